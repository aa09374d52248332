// Stand-in for Compose UI's DpSize/Size packing: width in the high 32 bits, height in the low 32, as float bits.
package unnamed;

public final class PackedSize {
    /** A boxed DpSize/Size, as a lambda receives it. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
