// Stand-in for Compose animation's animateFloatAsState under the name RouteUiKt uses; see ValueAnimations.
package unnamed;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static AnimatedTarget animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimations.animateFloat(target, spec, label, composer, changed);
    }
}
