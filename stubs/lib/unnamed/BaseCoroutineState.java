// Stand-in for Compose runtime's updateChangedFlags (the restart lambdas' change-flag conversion) under the merged names the callers use (BaseCoroutineState; O, adjustFlags, changedFlags); the shrinker also merged the app's bounded body reader readLimited into it.
package unnamed;

public class BaseCoroutineState {
    private static final int CHANGED_LOW_BIT_MASK = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    protected BaseCoroutineState() {
    }

    /** The step a subclass runs; the base has none. */
    public void perform() {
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

    /**
     * Reads the stream to its end (the merged body reader of the app's HTTPS exchange): more than
     * max bytes throws, and so does a read that ends after System.nanoTime() passed deadlineNanos.
     * flags is the caller's default-argument mask; every argument is given.
     */
    public static byte[] readLimited(java.io.InputStream in, int max, long deadlineNanos, int flags) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        while (true) {
            if (System.nanoTime() - deadlineNanos > 0L) {
                throw new java.net.SocketTimeoutException("Response body deadline passed");
            }
            int read = in.read(chunk);
            if (read < 0) {
                return out.toByteArray();
            }
            if (out.size() + read > max) {
                throw new java.io.IOException("Response body exceeds " + max + " bytes");
            }
            out.write(chunk, 0, read);
        }
    }

    /** Material 3's switch track outline width (SwitchTokens.TrackOutlineWidth), in dp, by which a pressed thumb stays off the edge. */
    public static final float edgeInset = 2f;

    /** Material 3's pressed switch thumb size (SwitchTokens.PressedHandleWidth), in dp. */
    public static final float pressedSize = 28f;
}
