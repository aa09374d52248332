// Stand-in for Compose UI's IntSize.toSize: a packed IntSize (int width high, int height low) as a packed Size of float bits.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static long intSizeToSize(long intSize) {
        return toSize(intSize);
    }
}
