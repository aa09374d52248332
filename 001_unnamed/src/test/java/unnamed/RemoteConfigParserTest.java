/*
 * Builds a full remote config document as UTF-8 JSON bytes and feeds it to
 * RemoteConfigParser.parseConfig, changing only the key of the single ads slot override between
 * tests. A known slot key yields a FeatureGate carrying the revision, the override and the
 * timezone rule. An unknown slot key makes parsing throw IllegalArgumentException for the whole
 * config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ads part of the remote config: slot overrides only for the app's slots. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RemoteConfigParserTest {

    /**
     * Every other field is fixed, so slotKey is the only difference between the document that
     * parses and the one that fails.
     */
    private static byte[] config(String slotKey) throws Exception {
        JSONObject ads = new JSONObject()
                .put("enabled", true)
                .put("segment", "all")
                .put("slotOverrides", new JSONObject().put(slotKey, new JSONObject()
                        .put("enabled", true)
                        .put("unitId", "ca-app-pub-3940256099942544/2247696110")))
                .put("timezoneRules", new JSONArray().put(new JSONObject()
                        .put("match", "Europe/*")
                        .put("enabled", false)));
        // serverTime is the current time in seconds; every top-level section is filled, so only
        // the slot key differs between the two tests.
        JSONObject root = new JSONObject()
                .put("revision", 7)
                .put("serverTime", System.currentTimeMillis() / 1000L)
                .put("app", new JSONObject()
                        .put("enabled", true)
                        .put("minimumVersionCode", 1)
                        .put("minimumVersionName", "0.1.0")
                        .put("latestVersionCode", 23)
                        .put("latestVersionName", "0.2.20")
                        .put("updateUrl", "")
                        .put("maintenanceMessage", "")
                        .put("supportUrl", "")
                        .put("catalogRefreshMinutes", 30))
                .put("announcement", new JSONObject()
                        .put("enabled", false)
                        .put("title", "")
                        .put("body", "")
                        .put("severity", "info"))
                .put("ads", ads);
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void anOverrideOfAnAppSlotIsKept() throws Exception {
        FeatureGate gate = RemoteConfigParser.parseConfig(config("home_native_top"));

        // Revision 7 from the JSON comes back as a long.
        assertEquals(7L, gate.revision);
        assertTrue(gate.adsConfig.slotOverrides.containsKey("home_native_top"));
        assertEquals(1, gate.adsConfig.timezoneRules.size());
    }

    @Test
    public void anOverrideOfAnUnknownSlotRejectsTheConfig() throws Exception {
        byte[] data = config("lockscreen_native");

        // The data is built outside the lambda, so only parseConfig itself can produce the
        // exception assertThrows expects.
        assertThrows(IllegalArgumentException.class, () -> RemoteConfigParser.parseConfig(data));
    }
}
