// Stand-in for protobuf's ByteString.ByteArrayCopier under its shrunk name: copies a range of a byte array.
package unnamed;

public interface ow {
    byte[] a(byte[] bytes, int offset, int length);
}
