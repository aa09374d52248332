// Stand-in for Compose animation's fadeIn/scaleIn/fadeOut under the renamed callers' names.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /**
     * Ignores defaults, so a defaulted spec is kept as passed.
     */
    public static EnterAnim enterFade(Object spec, int defaults) {
        return new EnterAnim(new TransitionPart("fadeIn", spec, 0.0F));
    }

    public static EnterAnim enterScale(float initialScale, Object spec) {
        return new EnterAnim(new TransitionPart("scaleIn", spec, initialScale));
    }

    public static ExitAnim exitFade(Object spec, int defaults) {
        return new ExitAnim(new TransitionPart("fadeOut", spec, 0.0F));
    }
}
