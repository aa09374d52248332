/*
 * Runs AppControl's config fetch against the test server that SessionTestBase provides. Once a
 * device session is installed and the config URL is set, a fetch publishes a usable FeatureGate of
 * revision 1 on the config flow. It also stores the config in the app-control-v1 preferences. A
 * second fetch with the config route down keeps that gate but marks it syncPending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The remote config, fetched, parsed into the feature gate and kept when a fetch fails. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppControlTest extends SessionTestBase {

    @Test
    public void theConfigBecomesTheFeatureGateAndOutlivesAFailedFetch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The static context must be set before the fetch, which stores the config in this
        // application's preferences.
        AppControl.appContext = app;
        installSession("test-device-config");
        AppControl.INSTANCE.setConfigUrl(server.apiBase().resolve("app/config"));

        // fetchConfig is a suspend call; await runs it to completion, so the flow already holds
        // the result on return.
        await((scope, c) -> AppControl.INSTANCE.fetchConfig(false, c));
        FeatureGate fetched = AppControl.INSTANCE.getConfigFlow().getValue();
        assertEquals(1L, fetched.revision);
        assertTrue(fetched.isUsable());
        assertFalse(fetched.syncPending);
        String stored = app.getSharedPreferences("app-control-v1", Context.MODE_PRIVATE).getString("config", null);
        // The stored string must parse back to the same revision, so what is saved can be read
        // again by RemoteConfigParser.
        assertEquals(1L, RemoteConfigParser.parseConfig(stored.getBytes("UTF-8")).revision);

        // The server is down: the config of a few seconds ago stays in force, marked pending.
        server.configDown = true;
        await((scope, c) -> AppControl.INSTANCE.fetchConfig(false, c));
        FeatureGate kept = AppControl.INSTANCE.getConfigFlow().getValue();
        assertEquals(1L, kept.revision);
        assertTrue(kept.isUsable());
        assertTrue(kept.syncPending);
    }
}
