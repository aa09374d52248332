// Stand-in for kotlin.io.encoding.Base64.Default under the catalog cache writer's name; Base64Codec is the implementation.
package unnamed;

public final class PayloadEncoding extends Base64Codec {
    public static final EncodingConfig DEFAULT = codec;

    private PayloadEncoding() {
    }
}
