// Stand-in for Compose animation's fadeIn/fadeOut/scaleIn under the names TransitionStateProvider calls (floatAnimation, offsetAnimation, scaleAnimation); see Transitions.
package unnamed;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static FloatTransition floatAnimation(Object spec, int defaults) {
        return new FloatTransition(new TransitionPart("fadeIn", spec, 0.0F));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static OffsetTransition offsetAnimation(Object spec, int defaults) {
        return new OffsetTransition(new TransitionPart("fadeOut", spec, 0.0F));
    }

    /** scaleIn(animationSpec, initialScale). */
    public static FloatTransition scaleAnimation(float initialScale, Object spec) {
        return new FloatTransition(new TransitionPart("scaleIn", spec, initialScale));
    }
}
