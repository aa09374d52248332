// Stand-in for kotlin.io.encoding.Base64.Default as the app's parsers call it: encode, and decode with a bound on the decoded size.
package unnamed;

public class Base64Codec {
    public static final EncodingConfig codec = new EncodingConfig(java.util.Base64.getEncoder(), java.util.Base64.getDecoder());

    public static String encode(byte[] bytes) {
        return codec.encoder.encodeToString(bytes);
    }

    /** The decoded bytes; text that is not Base64, or decodes to more than maxBytes, is refused. */
    public static byte[] decode(int maxBytes, String text) {
        byte[] bytes = codec.decoder.decode(text);
        if (bytes.length > maxBytes) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return bytes;
    }
}
