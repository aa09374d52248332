// Stand-in for Compose animation's animateFloatAsState under the renamed callers' names (ValueAnimations, FloatAnimation) and animateColorAsState (AnimationHelper, ColorAnimation, UiElements): the state holds the target at once.
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static AnimatedTarget animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        composer.startReplaceGroup(668842840);
        AnimatedTarget state = AnimatedTarget.remember(target, composer);
        composer.endReplaceGroup();
        return state;
    }

    public static AnimatedTarget animateColor(long target, Object spec, String label, Composer composer, int changed) {
        composer.startReplaceGroup(-451899108);
        AnimatedTarget state = AnimatedTarget.remember(new k30(target), composer);
        composer.endReplaceGroup();
        return state;
    }
}
