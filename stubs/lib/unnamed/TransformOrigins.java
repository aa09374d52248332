// Stand-in for Compose UI's TransformOrigin (packed pivot fractions) constants.
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin.Center: 0.5, 0.5 */
    public static final long CENTER = (((long) Float.floatToRawIntBits(0.5F)) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
