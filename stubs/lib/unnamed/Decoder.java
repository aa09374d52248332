// Stand-in for Guava's BaseEncoding as the ads SDK decodes base64 with it: source names the alphabet, fallback is the padding character (null: padding omitted).
package unnamed;

import java.util.Base64;

public final class Decoder {
    public final String source;
    public final Character fallback;

    public Decoder(String source, Character fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    public byte[] decode(String text) {
        Base64.Decoder decoder = Decoders.URL_SAFE.equals(source) ? Base64.getUrlDecoder() : Base64.getDecoder();
        return decoder.decode(text);
    }
}
