// Stand-in for Tink's LegacyKeyManagerImpl: a key manager by type URL, key class and key material type.
package unnamed;

public final class KeyTemplateFactory {
    public final String typeUrl;
    public final Class keyClass;
    public final KeyOrigin origin;

    public KeyTemplateFactory(String typeUrl, Class keyClass, KeyOrigin origin) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.origin = origin;
    }
}
