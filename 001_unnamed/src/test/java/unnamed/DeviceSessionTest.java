/*
 * Exercises DeviceSession against the server from BackendTestBase. It covers registering, reading
 * an access token, reloading the stored session, refreshing a token near expiry, and dropping the
 * session when a refresh is refused. One test writes the session file by hand, sealed with AES-GCM
 * under a key kept in SharedPreferences. Loading it must succeed and move the key out of the
 * preferences. Each newSession call builds a fresh object over the same app storage, which is how
 * a restart is modelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Device registration and its session against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DeviceSessionTest extends BackendTestBase {
    /**
     * The device ID, the preferences file that can hold keys, and the keystore alias for the
     * session key.
     */
    private static final String DEVICE = "test-device-0001";
    private static final String KEYS = "secure-store-keys";
    private static final String ALIAS = "belretor.device.session.aes256.v2";

    private DeviceSession newSession() {
        return new DeviceSession(RuntimeEnvironment.getApplication(),
                new SessionConfig(server.apiBase(), DEVICE, "127.0.0.1"));
    }

    @Test
    public void registrationGivesAnAccessTokenThatSurvivesARestart() throws Exception {
        DeviceSession session = newSession();
        await((scope, c) -> session.register(DEVICE, c));
        String token = await((scope, c) -> session.accessToken(c));

        assertEquals(session.getSession().getString("accessToken"), token);
        assertTrue(session.getUser().allowsConnection());
        // The session was stored encrypted and a new process reads it back.
        DeviceSession restarted = newSession();
        restarted.loadSession();
        assertEquals(token, await((scope, c) -> restarted.accessToken(c)));
        // A reload reads the stored session instead of registering again, so only one register
        // request is made in total.
        assertEquals(1, server.requests.stream().filter(r -> r.endsWith("/device/register")).count());
        // Its key is in the keystore, not in the preferences beside the file.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(KEYS, 0).getAll().isEmpty());
    }

    /** A session an earlier version sealed under a key kept in the preferences still opens; the key moves to the keystore. */
    @Test
    public void aSessionSealedUnderAPreferencesKeyStillOpens() throws Exception {
        DeviceSession session = newSession();
        await((scope, c) -> session.register(DEVICE, c));
        // 32 random bytes form an AES-256 key.
        byte[] raw = new byte[32];
        new SecureRandom().nextBytes(raw);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, "AES"), new GCMParameterSpec(128, new byte[12]));
        // The associated data binds the file to this package and device; it must match what
        // DeviceSession uses, or the tag check fails.
        cipher.updateAAD(("BELRETOR-DEVICE-SESSION-V2\n" + RuntimeEnvironment.getApplication().getPackageName() + "\n" + DEVICE + "\n")
                .getBytes(StandardCharsets.UTF_8));
        // Encrypts the storage's current content, as read back through it.
        byte[] sealed = cipher.doFinal(session.getStorage().read());
        // The file then holds 12 nonce bytes followed by the ciphertext and tag, written to the
        // base file directly.
        try (FileOutputStream out = new FileOutputStream(session.getStorage().getFile().getBaseFile())) {
            out.write(new byte[12]);
            out.write(sealed);
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Deleting the keystore entry leaves the preferences key as the only way to open the file.
        keyStore.deleteEntry(ALIAS);
        SharedPreferences keys = RuntimeEnvironment.getApplication().getSharedPreferences(KEYS, 0);
        keys.edit().putString(ALIAS, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();

        DeviceSession restarted = newSession();
        restarted.loadSession();
        assertTrue(restarted.hasSession());
        // A successful load must have moved the key and emptied the preferences.
        assertTrue(keys.getAll().isEmpty());
    }

    @Test
    public void aTokenNearExpiryIsRefreshedFirst() throws Exception {
        // A 30-second lifetime is short enough that accessToken refreshes before returning.
        server.accessLifetimeSeconds = 30;
        DeviceSession session = newSession();
        await((scope, c) -> session.register(DEVICE, c));
        String first = session.getSession().getString("accessToken");

        String token = await((scope, c) -> session.accessToken(c));

        assertNotEquals(first, token);
        assertTrue(server.requests.contains("POST /api/v1/device/refresh"));
    }

    @Test
    public void anExpiredRefreshTokenDropsTheSession() throws Exception {
        server.accessLifetimeSeconds = 30;
        // The refresh token outlives the 30-second access token, yet the 600-second offset puts
        // the server past both.
        server.refreshLifetimeSeconds = 120;
        DeviceSession session = newSession();
        await((scope, c) -> session.register(DEVICE, c));
        // The server's clock passes the refresh token's expiry; the client's does not yet.
        server.clockOffsetSeconds = 600;

        try {
            await((scope, c) -> session.accessToken(c));
            fail("a refused refresh must end the session");
        } catch (SessionExpiredException expected) {
            // the server answered 401
        }
        assertFalse(session.hasSession());
        DeviceSession restarted = newSession();
        restarted.loadSession();
        // The session is also gone from storage, so a new instance finds nothing.
        assertFalse(restarted.hasSession());
    }
}
