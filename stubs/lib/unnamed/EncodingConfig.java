// Stand-in for kotlin.io.encoding.Base64 under the catalog cache writer's name; CodecConfig is the implementation.
package unnamed;

public final class EncodingConfig extends CodecConfig {
    public EncodingConfig(java.util.Base64.Encoder encoder, java.util.Base64.Decoder decoder) {
        super(encoder, decoder);
    }
}
