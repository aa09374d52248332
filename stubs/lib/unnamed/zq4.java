// Stand-in for protobuf's ByteString (as the app names it): immutable bytes; e() is the size, c(i) the byte at i.
package unnamed;

public final class zq4 {
    private final byte[] bytes;

    public zq4(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int e() {
        return bytes.length;
    }

    public byte c(int index) {
        return bytes[index];
    }
}
