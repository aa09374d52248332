/*
 * A static initializer builds the KMS AEAD key registry first, then calls
 * `TinkRegistry.registerAll`. Only after that does it create the key template for the KmsAeadKey
 * type URL with a remote key origin, followed by a default config.
 */
package unnamed;

public abstract class KmsAeadRegistration {
  public static final KeyRegistry KEY_REGISTRY;
  public static final KeyTemplateFactory KMS_AEAD_KEY_TEMPLATE;
  public static final CryptoConfig DEFAULT_CONFIG;

  static {
    KEY_REGISTRY =
            new KeyRegistry(
                    AeadPrimitive.class,
                    KmsAead.class,
                    new KeyFunction((byte) 4));
    TinkRegistry.registerAll();
    KMS_AEAD_KEY_TEMPLATE =
            new KeyTemplateFactory(
                    "type.googleapis.com/google.crypto.tink.KmsAeadKey",
                    KmsAead.class,
                    KeyOrigin.REMOTE);
    DEFAULT_CONFIG = new CryptoConfig();
  }
}
