/*
 * Checks AEAD pieces working together. A key format parsed from protobuf wire bytes sets the key
 * size in parameters built through ParametersBuilder. An AesGcmAead with a random key of that size
 * must round-trip and must refuse a tampered ciphertext. A preset with a key-id prefix is checked
 * for its header. KeyCreatorRegistry is checked for refusing a second, different creator for one
 * parameters class.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import org.junit.Test;

/** An AEAD key format gives the key size that a key encrypts and decrypts with. */
public class AeadKeyFormatTest {

    private static byte[] randomKey(int size) {
        byte[] key = new byte[size];
        // SecureRandom fills every byte, so each call gives a fresh key and no test depends on a
        // fixed one.
        new SecureRandom().nextBytes(key);
        return key;
    }

    @Test
    public void aKeyOfTheParsedFormatEncryptsAndDecrypts() throws Exception {
        // Field 1 (version) 0, field 2 (key size) 32.
        KeyFormat format = KeyFormat.parseFrom(new uw(new byte[] {0x08, 0x00, 0x10, 0x20}), new fu0());
        assertEquals(32, format.getKeySize());

        ParametersBuilder builder = AeadParameters.builder();
        builder.setDefaults();
        builder.setSize(format.getKeySize());
        builder.validate();
        builder.prefixType = KeyPrefixType.NO_PREFIX_4;
        // No key id is passed, matching the no-prefix type set just above.
        AesGcmAead aead = new AesGcmAead(builder.buildAead(), randomKey(format.getKeySize()), null);

        byte[] plaintext = "hello".getBytes(StandardCharsets.UTF_8);
        byte[] aad = "header".getBytes(StandardCharsets.UTF_8);
        byte[] ciphertext = aead.encrypt(plaintext, aad);
        assertArrayEquals(plaintext, aead.decrypt(ciphertext, aad));

        // Flipping one bit of the last byte, inside the authentication tag, must make decrypt
        // throw GeneralSecurityException.
        ciphertext[ciphertext.length - 1] ^= 1;
        try {
            aead.decrypt(ciphertext, aad);
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void aPresetWithTinkPrefixPutsTheKeyIdFirst() throws Exception {
        AeadParameters preset = CodecPresets.longSampleConfig;
        assertEquals(32, preset.keySizeBytes);
        // Id 0x01020304 with a 32-byte key, the size the preset's keySizeBytes requires.
        AesGcmAead aead = new AesGcmAead(preset, randomKey(32), 0x01020304);

        byte[] ciphertext = aead.encrypt(new byte[] {42}, null);

        // Five header bytes: version byte 1, then the id big-endian as 1, 2, 3, 4. decrypt must
        // strip them again to recover 42.
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, java.util.Arrays.copyOf(ciphertext, 5));
        assertArrayEquals(new byte[] {42}, aead.decrypt(ciphertext, null));
    }

    @Test
    public void aSecondDifferentKeyCreatorIsRefused() throws Exception {
        KeyCreatorRegistry registry = new KeyCreatorRegistry();
        ParametersKeyCreator first = (parameters, id) -> randomKey(16);
        registry.registerKeyCreator(first, AeadParameters.class);
        // Registering the same creator object twice is accepted; only a different creator for the
        // class throws.
        registry.registerKeyCreator(first, AeadParameters.class);
        try {
            registry.registerKeyCreator((parameters, id) -> randomKey(32), AeadParameters.class);
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Different key creator for parameters class already inserted", e.getMessage());
        }
    }
}
