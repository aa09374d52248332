// Stand-in for Compose animation's enter/exit transitions, as the obfuscated callers name them (cs0.c fadeIn, b expandVertically, d fadeOut, f shrinkVertically).
package unnamed;

public final class cs0 {
    private cs0() {
    }

    /** fadeIn(spec, initialAlpha); bit 2 of defaults: alpha 0. */
    public static EnterAnim c(Object spec, int defaults) {
        return new EnterAnim(new TransitionPart("fadeIn", spec, 0.0F));
    }

    public static EnterAnim b(Object spec) {
        return new EnterAnim(new TransitionPart("expandVertically", spec, 0.0F));
    }

    /** fadeOut(spec, targetAlpha); bit 2 of defaults: alpha 0. */
    public static ExitAnim d(Object spec, int defaults) {
        return new ExitAnim(new TransitionPart("fadeOut", spec, 0.0F));
    }

    public static ExitAnim f(Object spec) {
        return new ExitAnim(new TransitionPart("shrinkVertically", spec, 0.0F));
    }
}
