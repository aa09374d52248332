// Stand-in for protobuf-lite's CompositeMessageInfoFactory: the factories asked in order.
package unnamed;

public final class LiteCompositeInfoSource implements LiteMessageInfoSource {
    public final LiteMessageInfoSource[] factories;
    public final byte kind;

    public LiteCompositeInfoSource(LiteMessageInfoSource[] factories, byte kind) {
        this.factories = factories;
        this.kind = kind;
    }
}
