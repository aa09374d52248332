// Stand-in for Compose UI's Offset (a value class boxed around its packed long: x in the high 32 bits, y in the low, as float bits) under the name the callers use (PackedOffset).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset.plus on packed values: x and y added separately. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
