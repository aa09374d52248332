/*
 * Runs the ads stack against AdServer, whose noFill switch decides whether loads fill. setUp
 * resets every piece of static ad state and installs a config with app-open and native placements.
 * It publishes that config through AppControl's flow and builds a plain activity. startAds
 * requests consent and waits for the SDK to become ready, so the app-open and native loads begin.
 * await pumps the main looper because the SDK becomes ready on another thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.belretor.vpn.ScreenText;
import com.belretor.vpn.ui.MainActivity;
import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Ads job: app-open through AdManager, the ad-free deadline, and no fill. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AdsTest {
    private static final String APP_ID = "ca-app-pub-3940256099942544~3347511713";
    private static final String APP_OPEN_UNIT = "ca-app-pub-3940256099942544/9257395921";
    private static final String NATIVE_UNIT = "ca-app-pub-3940256099942544/2247696110";

    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // noFill is static, so a previous test's no-fill mode is cleared before any load starts.
        AdServer.noFill = false;
        // The ad state is static and outlives a test in the same sandbox: start each from scratch.
        ads_mobile_sdk.zz0.b = false;
        AdManager.sdkReady = false;
        AdManager.appOpenLoadState.value = LoadState.IDLE;
        AdManager.interstitialCounter.activeId = null;
        ConsentState.pendingRequest = false;
        ConsentState.grantedState.update(null, Boolean.FALSE);
        // The app-open controller is shared. Its loading unit, last request, request time and
        // cache are cleared, and its generation advanced, so nothing from an earlier test counts.
        AppOpenController controller = AdManager.getAppOpenController();
        controller.generation += 1L;
        controller.loadingUnitId = null;
        controller.lastRequestedUnitId = null;
        controller.lastRequestTime = 0L;
        controller.cache.clear();
        // Native slots sit in a lazily built map. Each existing one is reset so an ad preloaded by
        // an earlier test can't satisfy the home-screen check.
        for (Object slot : ((Map) AdManager.nativeLazies.getValue()).values()) {
            ((NativeAdSlot) slot).reset();
        }
        AdManager.application = app;
        AdManager.eligibilityChecker = new AdEligibility(app);
        Map placements = new LinkedHashMap();
        placements.put(PlacementKey.APP_OPEN, new AdSlot(true, APP_OPEN_UNIT, 0L, 0L, 0, 0));
        placements.put(PlacementKey.NATIVE, new AdSlot(true, NATIVE_UNIT, 0L, 0L, 0, 0));
        AdsConfig ads = new AdsConfig(true, APP_ID, placements, "all", new LinkedHashMap(), new ArrayList(), new TimingConfig());
        // The published gate carries the same AdsConfig that applyConfig installs, so both readers
        // see one set of placements.
        publish(new FeatureGate(1L, 0L, true, 0L, "", 23L, "", "", "", "", 30L, 0L, 100L, new AnnouncementConfig(), ads, 0));
        AdManager.applyConfig(ads);
        // This plain activity only hosts the consent request and the shown ads.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdServer.noFill = false;
    }

    /** The remote config as AppControl publishes it after a fetch. */
    @SuppressWarnings("unchecked")
    private static void publish(FeatureGate gate) throws Exception {
        // The flow field is private, so reflection sets it directly, the way a completed fetch
        // would.
        Field state = AppControl.class.getDeclaredField("_configState");
        state.setAccessible(true);
        ((MutableStateFlow<FeatureGate>) state.get(null)).setValue(gate);
    }

    /** Runs main-thread work until the condition holds (the SDK starts on a background thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit, polled every 10 ms. Each round drains the main looper first, so
        // callbacks posted from the SDK's thread run before the condition is checked.
        long end = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10L);
        }
        throw new AssertionError("timed out");
    }

    /** Consent (not required here) starts the SDK; once ready, refreshAds preloads app-open. */
    private void startAds() throws InterruptedException {
        ConsentState.request(activity, () -> {
            AdManager.startAppOpenLoad();
            AdManager.refreshAds();
            return kotlin.Unit.INSTANCE;
        });
        // sdkReady flips off the main thread, so the wait polls. The extra idle then runs whatever
        // was queued once it flipped.
        await(() -> AdManager.sdkReady);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app comes back to the foreground: AdTracker → ReturnSession → AdsFlowCoroutine shows the ad. */
    @Test
    public void appOpenLoadsAndShowsAndCountsTheImpression() throws Exception {
        // startedCount is private and static. Zeroing it and clearing AdTracker.application lets
        // init run again and count this host's start from scratch.
        Field started = AdTracker.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        started.setInt(null, 0);
        AdTracker.application = null;
        AdTracker.init(app);
        ActivityController<ActivityLifecycleObserverTest.PlainActivity> host =
                Robolectric.buildActivity(ActivityLifecycleObserverTest.PlainActivity.class).setup();
        // An ad must already be cached before the return, or the foreground event would find
        // nothing to show.
        await(AdManager::canShowAppOpen);
        // Pause, stop, restart and resume mimic leaving the app and coming back, which AdTracker
        // reads as a return.
        host.pause().stop().restart().resume();
        // The impression lands in the eligibility extras under app_open; waiting on the key covers
        // the asynchronous show.
        await(() -> ((Map) AdManager.eligibilityChecker.extras).containsKey("app_open"));
        assertEquals(1, ((Map) AdManager.eligibilityChecker.extras).get("app_open"));
        // The show time is also stored in the ads-eligibility-v1 preferences as a positive
        // last:app_open value.
        assertTrue(app.getSharedPreferences("ads-eligibility-v1", 0).getLong("last:app_open", 0L) > 0L);
        assertNull(AdManager.interstitialCounter.activeId);
        // The shown ad left the cache.
        assertFalse(AdManager.canShowAppOpen());
        // A rotation afterwards recreates the activity without leaving the app: no new return.
        AdTracker.returnSession.lastRequest.setValue(-1L);
        host.recreate();
        assertEquals(-1L, AdTracker.returnSession.lastRequest.getValue());
    }

    @Test
    public void eligibilityRefusesWhileAdFreeUntilLiesAhead() {
        AdEligibility eligibility = AdManager.eligibilityChecker;
        AdsConfig config = AdManager.adConfig;
        assertTrue(eligibility.shouldShowAd(config, PlacementKey.APP_OPEN, "app_open"));
        // ad_free_until is in seconds. An hour ahead turns the placement that was eligible a line
        // earlier into a refusal.
        app.getSharedPreferences("ads-eligibility-v1", 0).edit()
                .putLong("ad_free_until", System.currentTimeMillis() / 1000L + 3600L).commit();
        assertFalse(eligibility.shouldShowAd(config, PlacementKey.APP_OPEN, "app_open"));
    }

    @Test
    public void noFillLeavesTheSlotEmptyAndTheAppGoesOn() throws Exception {
        AdServer.noFill = true;
        startAds();
        AppOpenController controller = AdManager.getAppOpenController();
        // A finished no-fill request shows as no unit loading together with a nonzero last request
        // time.
        await(() -> controller.loadingUnitId == null && controller.lastRequestTime > 0L);
        assertFalse(controller.cache.hasValid(APP_OPEN_UNIT, android.os.SystemClock.elapsedRealtime()));
        assertFalse(AdManager.canShowAppOpen());
        boolean[] shown = {false};
        boolean[] done = {false};
        // With nothing cached, the done callback must still run and the shown one never. This lets
        // the flow the ad gates go on.
        AdManager.requestConnectedAd(PlacementKey.APP_OPEN, "app_open", () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        }, new ShowAdAction(activity, "app_open", () -> {
            shown[0] = true;
            return kotlin.Unit.INSTANCE;
        }, (byte) 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown[0]);
        assertTrue(done[0]);
        // activeId stays null, so nothing is marked as on screen after the failed show.
        assertNull(AdManager.interstitialCounter.activeId);
    }

    /** refreshAds preloads the native slots; the home screen shows the ad in its bottom slot. */
    @Test
    public void homeScreenShowsTheNativeAdInItsBottomSlot() throws Exception {
        startAds();
        NativeAdSlot slot = (NativeAdSlot) ((Map) AdManager.nativeLazies.getValue()).get("home_native_bottom");
        // The slot must hold an ad for the native unit before the home screen is built, so the
        // screen finds it ready.
        await(() -> slot.current(NATIVE_UNIT) != null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UiNode root = ScreenText.host(home).getRoot();
        // The ad view is found by its test tag home-native-bottom, with the rendered tree as the
        // failure message.
        UiNode bottom = ScreenText.tagged(root, "home-native-bottom");
        assertNotNull(ScreenText.render(root), bottom);
        assertEquals(ScreenText.render(root), "Test ad", ScreenText.texts(bottom).get(0));
    }
}
