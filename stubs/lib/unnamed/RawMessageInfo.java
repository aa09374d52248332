// Stand-in for protobuf-lite's RawMessageInfo: a default instance, its info string and the field names in field number order.
package unnamed;

public class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects != null ? objects : new Object[0];
    }
}
