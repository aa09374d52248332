// Stand-in for protobuf-lite's GeneratedMessageLite: default instances, mutable copies, builders and parsing through dispatch.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageLite implements Message, MessageVariant, LiteMessage {
    /** dispatch arguments: protobuf's MethodToInvoke ordinal plus one. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    static final int MUTABLE_FLAG_MASK = 0x80000000;
    private static final ConcurrentHashMap<Class<?>, MessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The high bit marks a mutable instance; a new instance is mutable until frozen. */
    public int flags = MUTABLE_FLAG_MASK;

    public abstract Object dispatch(int method);

    public static void registerDefaultInstance(Class<?> clazz, MessageLite defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(clazz, defaultInstance);
    }

    public static MessageLite defaultInstanceFor(Class<?> clazz) {
        return DEFAULT_INSTANCES.get(clazz);
    }

    public final boolean isMutable() {
        return (flags & MUTABLE_FLAG_MASK) != 0;
    }

    public final void markImmutable() {
        flags &= ~MUTABLE_FLAG_MASK;
    }

    public MessageLite newMutableInstance() {
        return (MessageLite) dispatch(NEW_MUTABLE_INSTANCE);
    }

    public final MessageBuilder2 newBuilderForType() {
        return (MessageBuilder2) dispatch(NEW_BUILDER);
    }

    /** The message's own memo answers: 1 initialized, 0 not; these messages have no required fields. */
    public static boolean isInitialized(MessageLite message, boolean shouldMemoize) {
        return (Byte) message.dispatch(GET_MEMOIZED_IS_INITIALIZED) != 0;
    }

    /** Parses the wire bytes into a new instance of the default instance's class and freezes it. */
    public static MessageLite parsePartialFrom(MessageLite defaultInstance, CodedInput input, NativeLib extensionRegistry) {
        MessageLite message = defaultInstance.newMutableInstance();
        ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
        schema.mergeFrom(message, input);
        schema.makeImmutable(message);
        message.markImmutable();
        return message;
    }
}
