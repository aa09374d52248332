// Stand-in for protobuf-lite's GeneratedMessageLite.Builder over a ProtoBase message.
package unnamed;

public abstract class EmptyProtoBase extends MessageBuilder2 {
    public EmptyProtoBase(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
