// Stand-in for Tink's ProtoParametersSerialization: a key template's type URL and its serialized format.
package unnamed;

public final class ParametersSerialization implements SerializedKey {
    public final String typeUrl;
    public final byte[] value;

    public ParametersSerialization(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    @Override
    public KeyIdentifier identifier() {
        return KeyIdentifier.of(typeUrl);
    }
}
