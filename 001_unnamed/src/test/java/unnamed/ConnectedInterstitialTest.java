/*
 * Drives the ad flow end to end under Robolectric. First it resets shared static ad and consent
 * state. Then it installs a feature config whose ads section holds one interstitial placement,
 * requests consent, and waits for the SDK to report ready. It then opens MainActivity and posts a
 * disconnect followed by a new connection. The connection must leave an awaiting_impression flag,
 * and idling the main looper must show the interstitial, count it, and clear the flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.belretor.vpn.ui.MainActivity;
import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Ads job: a new connection owes one interstitial, which the home screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ConnectedInterstitialTest {
    private static final String APP_ID = "ca-app-pub-3940256099942544~3347511713";
    private static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";

    @Test
    @SuppressWarnings("unchecked")
    public void newConnectionShowsTheConnectedInterstitialOnHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Statics survive between tests in one process, so every flag and state this flow reads is
        // reset first.
        AdServer.noFill = false;
        ads_mobile_sdk.zz0.b = false;
        AdManager.sdkReady = false;
        AdManager.appOpenLoadState.value = LoadState.IDLE;
        AdManager.interstitialCounter.activeId = null;
        ConsentState.pendingRequest = false;
        ConsentState.grantedState.update(null, Boolean.FALSE);
        AdManager.application = app;
        AdManager.eligibilityChecker = new AdEligibility(app);
        Map placements = new LinkedHashMap();
        placements.put(PlacementKey.INTERSTITIAL, new AdSlot(true, INTERSTITIAL_UNIT, 0L, 0L, 0, 0));
        AdsConfig ads = new AdsConfig(true, APP_ID, placements, "all", new LinkedHashMap(), new ArrayList(), new TimingConfig());
        // _configState is a private static MutableStateFlow; setting it through reflection makes
        // this FeatureGate the current config.
        Field state = AppControl.class.getDeclaredField("_configState");
        state.setAccessible(true);
        ((MutableStateFlow<FeatureGate>) state.get(null)).setValue(
                new FeatureGate(1L, 0L, true, 0L, "", 23L, "", "", "", "", 30L, 0L, 100L, new AnnouncementConfig(), ads, 0));
        // applyConfig receives the same ads section that the FeatureGate carries.
        AdManager.applyConfig(ads);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The app-open load starts only inside the consent callback, after consent has been
        // handled.
        ConsentState.request(host, () -> {
            AdManager.startAppOpenLoad();
            return kotlin.Unit.INSTANCE;
        });
        // SDK start-up finishes on other threads and posts back to the main looper. The loop
        // therefore alternates idling and sleeping for up to 10 s, and a timeout shows up at the
        // assertion that follows.
        long end = System.currentTimeMillis() + 10_000L;
        while (!AdManager.sdkReady && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
        assertTrue(AdManager.sdkReady);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppController.inForeground = true;

        // The VPN state collector sees a disconnect, then a new session connect.
        EventBus.post(ModeLight.INSTANCE);
        ActionCollector.ON_ACTIVE.emit(ModeLight.INSTANCE, null);
        // Bumping the sequence makes the connect that follows count as a new session rather than a
        // repeat.
        EventBus.sequence.incrementAndGet();
        EventBus.post(ConnectedState.INSTANCE);
        ActionCollector.ON_ACTIVE.emit(ConnectedState.INSTANCE, null);
        SharedPreferences requirement = app.getSharedPreferences("connected-ad-requirement-v1", 0);
        assertTrue(requirement.getBoolean("awaiting_impression", false));

        // Running the posted main-looper work shows the ad and consumes the requirement; the three
        // checks below depend on it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((Map) AdManager.eligibilityChecker.extras).get("connected_interstitial"));
        assertFalse(requirement.contains("awaiting_impression"));
        assertNull(AppController.activeIdState.getValue());
    }
}
