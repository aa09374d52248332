// Stand-in for Compose runtime's updateChangedFlags (the restart lambdas' change-flag conversion) under the merged names the callers use (BaseCoroutineState; O, adjustFlags, changedFlags).
package unnamed;

public final class BaseCoroutineState {
    private static final int CHANGED_LOW_BIT_MASK = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private BaseCoroutineState() {
    }

    /**
     * Turns a caller's change flags into the ones a restart passes: "same" and "different" bits of
     * each parameter become "uncertain" unless the parameter was static.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int O(int flags) {
        return updateChangedFlags(flags);
    }
}
