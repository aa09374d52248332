// Stand-in for Tink's LegacyProtoKey: a key kept in its serialized form.
package unnamed;

public final class BuiltInKey extends ParsedKey {
    public final KeySerialization serialization;

    public BuiltInKey(KeySerialization serialization) {
        this.serialization = serialization;
    }

    @Override
    public CipherParameters getParameters() {
        return null;
    }
}
