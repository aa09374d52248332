// Stand-in for protobuf's ByteString under its shrunk name: immutable bytes to parse a message from.
package unnamed;

import java.util.Arrays;

public final class uw {
    private final byte[] bytes;

    public uw(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uw && Arrays.equals(((uw) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
