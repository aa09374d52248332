/*
 * Robolectric tests of the main process start: fetching the Application runs its onCreate, after
 * which static state across the app is checked. Tests cover the crash handler writing a report,
 * the home screen's effects on a connection, the access check reaching READY, and settings being
 * read back from shared preferences. Tests that change global state restore it before asserting.
 */
package com.belretor.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.HapticFeedbackConstants;

import com.belretor.vpn.ui.MainActivity;

import java.io.File;
import java.lang.reflect.Field;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;

import unnamed.AdManager;
import unnamed.AdsConfig;
import unnamed.AnnouncementConfig;
import unnamed.AppControl;
import unnamed.AppSyncManager;
import unnamed.CatalogRepository;
import unnamed.ConnectivityState;
import unnamed.ConnectedState;
import unnamed.CrashHandler;
import unnamed.EventBus;
import unnamed.ExclusiveModeController;
import unnamed.FeatureGate;
import unnamed.LoadState2;
import unnamed.ModeLight;
import unnamed.NativeEngineHolder;
import unnamed.PlaceNameRepository;
import unnamed.RefreshStatus;
import unnamed.ScopeHolder;
import unnamed.SecurityEvent;
import unnamed.SettingsStore;
import unnamed.SplitState;
import unnamed.VpnMode;

/** BelreTorApplication.onCreate starts every part of the main process (and its crash handler). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainProcessStartsItsParts() {
        // Robolectric has run the Application's onCreate by the time the test body runs, so the
        // static fields below are already set.
        BelreTorApplication app = (BelreTorApplication) RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals(VpnMode.NORMAL, ExclusiveModeController.modeState.getValue());
        assertNotNull(PlaceNameRepository.file);
        // AdManager keeps the first application of the process (a test sandbox may hold an earlier one).
        assertNotNull(AdManager.application);
        assertNotNull(ScopeHolder.job);
        assertTrue(NativeEngineHolder.context instanceof BelreTorApplication);
    }

    /** An uncaught exception on a thread, through the handler the Application installed, leaves a report. */
    @Test
    public void anUncaughtExceptionLeavesOneReportOnDisk() throws Exception {
        BelreTorApplication app = (BelreTorApplication) RuntimeEnvironment.getApplication();
        // The exception goes uncaught, so the default handler installed at start handles it on
        // this thread.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash on a worker");
        }, "worker");
        crashing.start();
        // join returns only after the handler has run on the dying thread, so the report is on
        // disk before the directory is listed.
        crashing.join();
        File[] reports = new File(app.getFilesDir(), "diagnostics").listFiles();
        // A missing diagnostics directory makes listFiles return null, which counts here as no
        // reports.
        assertEquals(1, reports == null ? 0 : reports.length);
    }

    /** The home screen's launched effects run and throw nothing: a connection coming up gives a haptic. */
    @Test
    public void homeEffectsRunWithoutLeavingReports() {
        BelreTorApplication app = (BelreTorApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the composed screen's launched effects run before events are
        // posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EventBus.post(ConnectedState.INSTANCE);
        // The second idle processes the ConnectedState post, which is what the LONG_PRESS haptic
        // check reads.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EventBus.post(ModeLight.INSTANCE);
        assertEquals(HapticFeedbackConstants.LONG_PRESS,
                Shadows.shadowOf(ScreenText.host(activity)).lastHapticFeedbackPerformed());
        File[] reports = new File(app.getFilesDir(), "diagnostics").listFiles();
        // Any report in diagnostics would mean an effect threw through the crash handler.
        assertEquals(0, reports == null ? 0 : reports.length);
    }

    /** The access check the Application starts publishes READY once config, catalog and network allow it. */
    @Test
    @SuppressWarnings("unchecked")
    public void accessIsReadyWhenConfigCatalogAndNetworkAllow() throws Exception {
        RuntimeEnvironment.getApplication();
        // The config state is private, so it is reached by reflection and written directly.
        Field config = AppControl.class.getDeclaredField("_configState");
        config.setAccessible(true);
        // Seconds since the epoch, the unit the config and refresh timestamps are given in here.
        long now = System.currentTimeMillis() / 1000L;
        MutableStateFlow<FeatureGate> configState = (MutableStateFlow<FeatureGate>) config.get(null);
        FeatureGate before = configState.getValue();
        RefreshStatus refreshBefore = CatalogRepository.INSTANCE.getRefreshState().getValue();
        configState.setValue(new FeatureGate(1L, now, true, 0L, "", 23L, "", "", "",
                "", 30L, 10_737_418_240L, 100L, new AnnouncementConfig(), new AdsConfig(), 0));
        // Timestamps are now and an hour past it (now plus 3600 seconds).
        CatalogRepository.INSTANCE.getRefreshState().setValue(new RefreshStatus(true, false, null, now, 0L, true, now + 3600L));
        ConnectivityState.networks.add(ShadowNetwork.newInstance(1));
        // init is called after adding the network so the connectivity state sees one.
        ConnectivityState.init();
        // Polls at most 50 times 20 ms, about one second, and stops as soon as READY is published.
        for (int i = 0; i < 50 && ((SecurityEvent) AppSyncManager.state.getValue()).loadState != LoadState2.READY; i++) {
            Thread.sleep(20);
        }
        // The state is captured first, then config, catalog and networks are restored before the
        // assertion, so a failure does not leave altered global state for later tests.
        LoadState2 state = ((SecurityEvent) AppSyncManager.state.getValue()).loadState;
        configState.setValue(before);
        CatalogRepository.INSTANCE.getRefreshState().setValue(refreshBefore);
        ConnectivityState.networks.clear();
        ConnectivityState.init();
        assertEquals(LoadState2.READY, state);
    }

    @Test
    public void settingsAreReadBackFromPrefs() {
        BelreTorApplication app = (BelreTorApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the stored JSON is in place before onCreate runs again
        // and SettingsStore reloads from it.
        app.getSharedPreferences("split_tunnel", Context.MODE_PRIVATE).edit()
                .putString("settings_v1", "{\"enabled\":true,\"apps\":[\"org.example.browser\"],\"rules\":[],\"presets\":{}}")
                .commit();
        app.onCreate();
        SplitState settings = (SplitState) SettingsStore.settingsState.getValue();
        assertTrue(settings.enabled);
        assertTrue(settings.apps.contains("org.example.browser"));
    }

    @Test
    public void unreadableSettingsStartWithDefaults() {
        BelreTorApplication app = (BelreTorApplication) RuntimeEnvironment.getApplication();
        // Text that is not JSON must not stop startup: the store falls back to defaults, where
        // enabled is false.
        app.getSharedPreferences("split_tunnel", Context.MODE_PRIVATE).edit()
                .putString("settings_v1", "not json").commit();
        app.onCreate();
        assertFalse(((SplitState) SettingsStore.settingsState.getValue()).enabled);
    }
}
