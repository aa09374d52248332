// Stand-in for protobuf-lite's GeneratedMessageLite as SettingsProto names it.
package unnamed;

public abstract class MessageBase extends ModifierContext {
    public static void registerDefault(Class<?> clazz, MessageBase defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    public static MessageLite parseMessage(MessageBase defaultInstance, ByteInput input, NativeLib extensionRegistry) {
        return parsePartialFrom(defaultInstance, input, extensionRegistry);
    }
}
