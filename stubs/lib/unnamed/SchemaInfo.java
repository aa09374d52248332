// Stand-in for protobuf-lite's RawMessageInfo under the name SchemaInfo.
package unnamed;

public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
