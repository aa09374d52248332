// Stand-in for Compose animation's animateColorAsState under the name ConnectionScreensKt uses; see ValueAnimations.
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnimatedTarget animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimations.animateColor(target, spec, label, composer, changed);
    }
}
