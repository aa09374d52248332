// Stand-in for protobuf-lite's RawMessageInfo under the name ll2.
package unnamed;

public final class ll2 extends RawMessageInfo {
    public ll2(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
