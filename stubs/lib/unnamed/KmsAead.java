// Stand-in for Tink's LegacyKmsAeadKey: a key whose material stays in a remote KMS, named by its URI.
package unnamed;

public final class KmsAead extends ParsedKey {
    public final String keyUri;

    public KmsAead(String keyUri) {
        this.keyUri = keyUri;
    }

    @Override
    public CipherParameters getParameters() {
        return null;
    }
}
