// Stand-in for an ads SDK protobuf message with a size field (shrunk to fh): presence bits and the size value.
package ads_mobile_sdk;

public final class fh extends vz0 {
    private static final fh DEFAULT_INSTANCE = new fh();
    private int bitField0_;
    private long size_;

    static {
        registerDefaultInstance(fh.class, DEFAULT_INSTANCE);
    }

    /** The presence bits. */
    public static int d(fh message) {
        return message.bitField0_;
    }

    public static void o(fh message, int bits) {
        message.bitField0_ = bits;
    }

    public static void O(fh message, long value) {
        message.size_ = value;
    }

    @Override
    public Object dispatch(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new unnamed.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "size_"});
            case NEW_MUTABLE_INSTANCE:
                return new fh();
            case NEW_BUILDER:
                return new vz0$a(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Unlike generated protobuf-lite code, there is no GET_PARSER or
            // SET_MEMOIZED_IS_INITIALIZED case here, so those requests throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
