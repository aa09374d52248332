// Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY holder, which the HPACK code touches before each byte read.
package unnamed;

public final class Huffman {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Huffman() {
    }
}
