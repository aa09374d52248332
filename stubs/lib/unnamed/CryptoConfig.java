// Stand-in for Tink's KMS AEAD proto serialization holder created at registration.
package unnamed;

public final class CryptoConfig {
}
