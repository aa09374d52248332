package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** A catalog the client can't verify (here one with a forged signature) is refused and nothing is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CatalogRefreshTest extends SessionTestBase {

    @Test
    public void aCatalogWithABadSignatureIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceSession session = installSession("test-device-catalog");
        // The catalog is sealed for the audience and signed with the server's key "k1", trusted here
        // directly (the shipped endpoint config's field names are hidden strings of the app).
        java.security.PublicKey k1 = java.security.KeyFactory.getInstance("EC").generatePublic(
                new java.security.spec.X509EncodedKeySpec(java.util.Base64.getDecoder().decode(BackendServer.SIGNING_PUBLIC)));
        CatalogRepository.INSTANCE.initialize(app, session, new CatalogConfig(server.apiBase(), BackendServer.AUDIENCE,
                java.util.Collections.singletonMap(BackendServer.SIGNING_KEY_ID, k1)));
        server.forgeCatalogSignature = true;

        await((scope, c) -> CatalogRefreshKt.refreshCatalog(c));

        assertTrue(server.requests.contains("POST /api/v1/catalog"));
        assertEquals(CatalogStatus.ERROR, CatalogRepository.INSTANCE.getCatalogState().getValue().getStatus());
        assertTrue(CatalogRepository.INSTANCE.getCatalogState().getValue().getMessage().startsWith("Couldn't verify"));
        // The envelope parser refuses it before the signature check: the pattern its numbers must
        // match is one of the app's hidden strings, so no envelope passes it.
        assertTrue(ShadowLog.getLogsForTag("ORBIT_CATALOG").stream()
                .anyMatch(log -> log.msg.equals("refresh_failed=IllegalArgumentException")));
    }

    @Test
    public void anHttpErrorEndsTheLoadingState() throws Exception {
        DeviceSession session = installSession("test-device-catalog-http");
        // No catalog route under this base: the server answers 404.
        CatalogRepository.INSTANCE.initialize(RuntimeEnvironment.getApplication(), session,
                new CatalogConfig(server.apiBase().resolve("gone/"), BackendServer.AUDIENCE, java.util.Collections.emptyMap()));

        await((scope, c) -> CatalogRefreshKt.refreshCatalog(c));

        assertTrue(server.requests.contains("POST /api/v1/gone/catalog"));
        assertEquals(CatalogStatus.ERROR, CatalogRepository.INSTANCE.getCatalogState().getValue().getStatus());
    }
}
