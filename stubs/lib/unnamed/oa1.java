// Stand-in for Compose animation helpers the obfuscated callers reach as oa1: snap() (U), spring() (V), RectangleShape (b) and AnimatedContent (g), whose content shows the target state at once.
package unnamed;

public final class oa1 {
    /** RectangleShape */
    public static final RectangleShape b = Backgrounds.RECTANGLE;

    private oa1() {
    }

    public static SnapSpec U() {
        return new SnapSpec(0);
    }

    public static SpringSpec V(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the content of the target state, keyed by it, so a new state composes anew.
     */
    public static void g(Object targetState, j02 modifier, Object transitionSpec, Alignment contentAlignment, String label, Object contentKey, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2000000007);
        ComposeUi.startNode(composer, LayoutPolicies.box(contentAlignment != null ? contentAlignment : Alignments.TopStart, false), modifier != null ? modifier : Modifier.Companion);
        Object key = contentKey != null ? Composer.call(contentKey, targetState) : targetState;
        composer.startMovableGroup(-2000000008, key);
        Composer.call(content, hi.a, targetState, composer, 0);
        composer.endMovableGroup();
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
