// Stand-in for Tink's Bytes used as a serialization's object identifier (the key type URL).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class KeyIdentifier {
    private final byte[] data;

    public KeyIdentifier(byte[] data) {
        this.data = data.clone();
    }

    public static KeyIdentifier of(String typeUrl) {
        return new KeyIdentifier(typeUrl.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyIdentifier && Arrays.equals(((KeyIdentifier) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * Gives the bytes decoded as UTF-8, unlike Tink's Bytes, whose toString shows them as hex.
     */
    @Override
    public String toString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
