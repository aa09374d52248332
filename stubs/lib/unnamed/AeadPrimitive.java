// Stand-in for Tink's Aead: authenticated encryption with associated data.
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
