// Stand-in for the Compose helpers the renamed callers reach as StreamReader (a shrinker-merged class): DpSize packing (pack) and the infinite transition (createTransition, animateFloat).
package unnamed;

public final class StreamReader {
    private StreamReader() {
    }

    /** DpSize(width, height), packed as two float bits. */
    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** rememberInfiniteTransition(label): no frames run here, so its animations stay at their initial values. */
    public static InfiniteTransition createTransition(String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof InfiniteTransition)) {
            slot = new InfiniteTransition(label);
            composer.updateRememberedValue(slot);
        }
        return (InfiniteTransition) slot;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): without frames the value is the initial one. */
    public static AnimatedTarget animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-644770905);
        AnimatedTarget state = AnimatedTarget.remember(initialValue, composer);
        composer.endReplaceGroup();
        return state;
    }
}
