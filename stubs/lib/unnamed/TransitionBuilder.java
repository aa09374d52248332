// Stand-in for Compose animation's AnimatedContentTransitionScope as transition specs use it: ContentTransform using SizeTransform (withSizeTransform).
package unnamed;

public class TransitionBuilder {
    /** contentTransform using sizeTransform: the same transform, now with the size transform. */
    public TransitionData withSizeTransform(TransitionData contentTransform, SizeTransformHolder sizeTransform) {
        contentTransform.sizeTransform = sizeTransform;
        return contentTransform;
    }
}
