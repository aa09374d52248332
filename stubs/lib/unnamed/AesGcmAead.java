// Stand-in for Tink's AesGcmJce over javax.crypto: a random IV, then ciphertext and tag; a TINK variant puts 0x01 and the key id first.
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmAead implements AeadPrimitive {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SecretKeySpec key;
    private final AeadParameters parameters;
    private final byte[] outputPrefix;

    /**
     * Accepts whatever IV and tag sizes its parameters give, unlike Tink's AesGcmJce, which takes
     * only a 12-byte IV and a 16-byte tag.
     */
    public AesGcmAead(AeadParameters parameters, byte[] keyBytes, Integer keyId) throws GeneralSecurityException {
        if (keyBytes.length != parameters.keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch: " + keyBytes.length + " != " + parameters.keySizeBytes);
        }
        if (parameters.hasIdRequirement() && keyId == null) {
            throw new GeneralSecurityException("Key id required for variant " + parameters.variant);
        }
        this.key = new SecretKeySpec(keyBytes, "AES");
        this.parameters = parameters;
        // Any variant that needs an id gets lead byte 0x01 here, whereas Tink writes 0x00 for
        // CRUNCHY keys.
        this.outputPrefix = parameters.hasIdRequirement() ? ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array() : new byte[0];
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = new byte[parameters.ivSizeBytes];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(parameters.tagSizeBytes * 8, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        return ByteBuffer.allocate(outputPrefix.length + iv.length + sealed.length).put(outputPrefix).put(iv).put(sealed).array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int start = outputPrefix.length + parameters.ivSizeBytes;
        if (ciphertext.length < start + parameters.tagSizeBytes) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        if (!Arrays.equals(Arrays.copyOf(ciphertext, outputPrefix.length), outputPrefix)) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch)");
        }
        byte[] iv = Arrays.copyOfRange(ciphertext, outputPrefix.length, start);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(parameters.tagSizeBytes * 8, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(ciphertext, start, ciphertext.length - start);
    }
}
