// Stand-in for protobuf-lite's RawMessageInfo under the name RawMessage.
package unnamed;

public final class RawMessage extends RawMessageInfo {
    public RawMessage(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
