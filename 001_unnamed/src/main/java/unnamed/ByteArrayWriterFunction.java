/*
 * Adapts a writer to the ValueMapper interface. Each applied value is cast to a byte array and
 * passed to writer.a together with a fresh WriteOptions built from 3 and a boolean flag chosen by
 * kind.
 */
package unnamed;

public final class ByteArrayWriterFunction implements ValueMapper {
    public final byte kind;
    public final ads_mobile_sdk.mf3 writer;

    public ByteArrayWriterFunction(final ads_mobile_sdk.mf3 writer, final byte kind) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final Object apply(final Object o) {
        final byte kind = this.kind;
        final ads_mobile_sdk.mf3 writer = this.writer;
        final byte[] array = (byte[]) o;
        // Kind 0 passes true and every other kind passes false. Both branches return null, so
        // callers get no mapped value back.
        switch (kind) {
            default: {
                writer.a(new WriteOptions((byte) 3), array, false);
                return null;
            }
            case 0: {
                writer.a(new WriteOptions((byte) 3), array, true);
                return null;
            }
        }
    }
}
