// Stand-in for Compose UI's DpSize/Size packing: width in the high 32 bits, height in the low 32, as float bits.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
