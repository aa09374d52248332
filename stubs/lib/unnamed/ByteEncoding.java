// Stand-in for Guava's BaseEncoding as the ads SDK encodes digests: DEFAULT is base64, its variant the same without padding.
package unnamed;

import java.util.Base64;

public final class ByteEncoding {
    public static final ByteEncoding DEFAULT = new ByteEncoding(Base64.getEncoder());

    private final Base64.Encoder encoder;

    private ByteEncoding(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    public ByteEncoding variant() {
        return new ByteEncoding(encoder.withoutPadding());
    }

    public String encode(byte[] bytes) {
        return encoder.encodeToString(bytes);
    }
}
