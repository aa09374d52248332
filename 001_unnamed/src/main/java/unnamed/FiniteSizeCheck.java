/*
 * A callback that returns, as a boxed Boolean, whether the source's packed size differs from a
 * fixed pattern once the sign bit of each 32-bit half is cleared.
 */
package unnamed;

public final class FiniteSizeCheck implements Callback {
    public final byte kind;
    public final SizeProvider source;

    public FiniteSizeCheck(SizeProvider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean b = false;
        SizeProvider size;
        // Sign bits are masked off; the constant is two packed float NaN patterns.
        switch (this.kind) {
            case 0:
                size = this.source;
                // Because of the mask, copies of the pattern with either sign bit set also compare
                // equal; any other size yields true.
                return (0x7fffffff7fffffffL & size.packedSize()) != 9205357640488583168L ? true : b;
            default:
                size = this.source;
                return (0x7fffffff7fffffffL & size.packedSize()) != 9205357640488583168L ? true : b;
        }
    }
}
