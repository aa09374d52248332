// Stand-in for Tink's ProtoKeySerialization: a key's type URL and its serialized value.
package unnamed;

public final class KeySerialization implements SerializedKey {
    public final String typeUrl;
    public final byte[] value;
    public final Integer idRequirement;

    public KeySerialization(String typeUrl, byte[] value, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.idRequirement = idRequirement;
    }

    @Override
    public KeyIdentifier identifier() {
        return KeyIdentifier.of(typeUrl);
    }
}
