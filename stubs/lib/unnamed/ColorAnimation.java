// Stand-in for Compose animation's animateColorAsState under the name RouteUiKt uses; see ValueAnimations.
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static AnimatedTarget animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimations.animateColor(target, spec, label, composer, changed);
    }
}
