/*
 * Checks how Registry handles duplicate registrations. The shared Registry.INSTANCE rejects a
 * second, different parser for the KMS AEAD type URL. A fresh Registry accepts the same KeyParser
 * twice and still maps a serialization to a key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.Test;

/** The key registry keeps the first parser per type URL and refuses a different one. */
public class CryptoRegistryTest {

    @Test
    public void kmsAeadRegistrationRegistersItsParserOnce() {
        // Reading the static field initializes KmsAeadRegistration, whose registration must
        // already hold the type URL for the next call to fail.
        assertNotNull(KmsAeadRegistration.KMS_AEAD_KEY_TEMPLATE);
        // A new parser object for the same URL is not equal to the registered one.
        ParametersParser other = new ParametersParser(KeyIdentifier.of(TinkRegistry.KMS_AEAD_TYPE_URL));
        try {
            Registry.INSTANCE.registerParser(other);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof GeneralSecurityException);
            assertTrue(e.getMessage(), e.getMessage().startsWith("Attempt to register non-equal parser for already existing object of type: "));
        }
    }

    @Test
    public void theSameParserMayBeRegisteredAgain() {
        // A fresh Registry keeps this test independent of INSTANCE.
        Registry registry = new Registry();
        KeyParser parser = new KeyParser(KeyIdentifier.of("type.googleapis.com/test.Key"), key -> new BuiltInKey((KeySerialization) key));
        registry.registerKeyManager(parser);
        registry.registerKeyManager(parser);

        KeySerialization serialization = new KeySerialization("type.googleapis.com/test.Key", new byte[] {1}, null);
        // getPrimitive runs the parser's function, which wraps the very serialization it is given.
        assertEquals(serialization, ((BuiltInKey) registry.getPrimitive(serialization)).serialization);
    }
}
