// Stand-in for an ads SDK protobuf result message (shrunk to pr0): one int value, built through pr0$a.
package ads_mobile_sdk;

public final class pr0 extends vz0 {
    private static final pr0 DEFAULT_INSTANCE = new pr0();
    int value_;

    static {
        registerDefaultInstance(pr0.class, DEFAULT_INSTANCE);
    }

    /** newBuilder(). */
    public static pr0$a z() {
        return new pr0$a(DEFAULT_INSTANCE);
    }

    public int getValue() {
        return value_;
    }

    /** The response's status value. */
    public int x$1() {
        return value_;
    }

    @Override
    public Object dispatch(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new unnamed.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case NEW_MUTABLE_INSTANCE:
                return new pr0();
            case NEW_BUILDER:
                return new pr0$a(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
