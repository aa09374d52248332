// Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name: i is dispatch, u registers, s parses, h makes a builder.
package unnamed;

public abstract class l31 extends MessageLite {
    public abstract Object i(int method);

    @Override
    public final Object dispatch(int method) {
        return i(method);
    }

    public static void u(Class<?> clazz, l31 defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    public static l31 s(l31 defaultInstance, uw data, fu0 extensionRegistry) {
        l31 message = (l31) parsePartialFrom(defaultInstance, new CodedInput(data.toByteArray()), extensionRegistry);
        if (!isInitialized(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final h31 h() {
        return (h31) dispatch(NEW_BUILDER);
    }
}
