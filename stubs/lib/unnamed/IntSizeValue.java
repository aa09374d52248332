// Stand-in for Compose UI's IntSize, boxed: width in the high 32 bits and height in the low 32.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) (packed & 0xFFFFFFFFL);
    }
}
