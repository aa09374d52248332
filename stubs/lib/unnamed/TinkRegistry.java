// Stand-in for Tink's LegacyKmsAeadProtoSerialization.register: the KMS AEAD parameters parser and serializer in the registry.
package unnamed;

public final class TinkRegistry {
    public static final String KMS_AEAD_TYPE_URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    private static final ParametersParser PARSER = new ParametersParser(KeyIdentifier.of(KMS_AEAD_TYPE_URL));
    private static final ParametersSerializer SERIALIZER = new ParametersSerializer(KmsAead.class);

    private TinkRegistry() {
    }

    public static void registerAll() {
        Registry.INSTANCE.registerParser(PARSER);
        Registry.INSTANCE.registerKeySerializer(SERIALIZER);
    }
}
