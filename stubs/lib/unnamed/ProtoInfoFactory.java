// Stand-in for protobuf-java's GeneratedMessageInfoFactory (kind 0, GENERATED) and its empty factory (kind 1), as MultiTypeHolder's schema factory lists them.
package unnamed;

public final class ProtoInfoFactory implements MessageInfoSource {
    public static final ProtoInfoFactory GENERATED = new ProtoInfoFactory((byte) 0);

    public final byte kind;

    public ProtoInfoFactory(byte kind) {
        this.kind = kind;
    }
}
