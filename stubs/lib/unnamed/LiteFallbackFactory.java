// Stand-in for the shrunk lambda class that protobuf-lite's schema factory uses as its empty fallback factory (kind 15).
package unnamed;

public final class LiteFallbackFactory implements LiteMessageInfoSource {
    public final byte kind;

    public LiteFallbackFactory(byte kind) {
        this.kind = kind;
    }
}
