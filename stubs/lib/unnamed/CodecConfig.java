// Stand-in for kotlin.io.encoding.Base64 (one variant of the codec: RFC 4648 alphabet with padding), as the app's parsers name it.
package unnamed;

public class CodecConfig {
    public final java.util.Base64.Encoder encoder;
    public final java.util.Base64.Decoder decoder;

    public CodecConfig(java.util.Base64.Encoder encoder, java.util.Base64.Decoder decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
