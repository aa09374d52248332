// Stand-in for Okio's ByteString: an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ByteString && Arrays.equals(((ByteString) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * Okio gives a bracketed [text=…] or [hex=…] form; this stub returns the plain UTF-8 text.
     */
    @Override
    public String toString() {
        return utf8();
    }
}
