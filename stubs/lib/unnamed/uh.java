// Stand-in for Compose animation's animateFloatAsState, as the obfuscated callers name it (uh.b); see ValueAnimations.
package unnamed;

public final class uh {
    private uh() {
    }

    public static AnimatedTarget b(float target, Object spec, String label, Composer composer, int changed) {
        return ValueAnimations.animateFloat(target, spec, label, composer, changed);
    }
}
