/*
 * Message holding one int version under field number 1. A default instance is created and
 * registered when the class loads, and parseFrom reads new messages through
 * ProtoMessage.parsePartialFrom, passing that default instance.
 */
package unnamed;

public final class VersionMessage extends ProtoMessage {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile Module PARSER;

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(CodedInput codedInput, NativeLib nativeLib) {
        return (VersionMessage)ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, codedInput, nativeLib);
    }

    @Override
    public final Object dispatch(int n) {
        // The code is first normalized by IllegalStateUtils. Results 0, 2, 3, 4, 5 and 6 are
        // answered, and any other result reaches throw null, which raises NullPointerException.
        switch (IllegalStateUtils.normalize(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The schema lists the single field by the name version_, which matches the
                // private field below.
                RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
                return rawMessageInfo;
            }
            case 3: {
                return new VersionMessage();
            }
            case 4: {
                InstanceWrapper instanceWrapper = new InstanceWrapper(DEFAULT_INSTANCE, (byte)1);
                return instanceWrapper;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock stops two threads from each creating a
                // LibraryLoader.
                Module parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryLoader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        DEFAULT_INSTANCE = new VersionMessage();
        ProtoMessage.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }
}
