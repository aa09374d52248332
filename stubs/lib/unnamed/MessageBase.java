// Stand-in for protobuf-lite's GeneratedMessageLite as SettingsProto names it.
package unnamed;

public abstract class MessageBase extends ModifierContext {
    public static void registerDefault(Class<?> clazz, MessageBase defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    public static MessageLite parseMessage(MessageBase defaultInstance, ByteInput input, NativeLib extensionRegistry) {
        return parsePartialFrom(defaultInstance, input, extensionRegistry);
    }

    /** The size of the message's wire form under the schema: what writeTo writes. */
    public int getSerializedSize(ProtoSchema schema) {
        CodedWriter counter = new CodedWriter(java.io.OutputStream.nullOutputStream());
        schema.writeTo(this, counter);
        return (int) counter.bytesWritten();
    }
}
