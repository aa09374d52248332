// Stand-in for protobuf's CodedInputStream as SettingsProto names it.
package unnamed;

public final class ByteInput extends CodedInput {
    public ByteInput(byte[] data) {
        super(data);
    }
}
