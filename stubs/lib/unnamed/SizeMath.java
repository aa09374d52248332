// Stand-in for Compose UI's Size.center: the packed Offset at half the packed Size's width and height.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
