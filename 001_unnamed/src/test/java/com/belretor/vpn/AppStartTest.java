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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AdManager;
import unnamed.ConnectedState;
import unnamed.CrashHandler;
import unnamed.EventBus;
import unnamed.ExclusiveModeController;
import unnamed.ModeLight;
import unnamed.NativeEngineHolder;
import unnamed.PlaceNameRepository;
import unnamed.ScopeHolder;
import unnamed.SettingsStore;
import unnamed.SplitState;
import unnamed.VpnMode;

/** BelreTorApplication.onCreate starts every part of the main process (and its crash handler). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainProcessStartsItsParts() {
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
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash on a worker");
        }, "worker");
        crashing.start();
        crashing.join();
        File[] reports = new File(app.getFilesDir(), "diagnostics").listFiles();
        assertEquals(1, reports == null ? 0 : reports.length);
    }

    /** The home screen's launched effects run and throw nothing: a connection coming up gives a haptic. */
    @Test
    public void homeEffectsRunWithoutLeavingReports() {
        BelreTorApplication app = (BelreTorApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EventBus.post(ConnectedState.INSTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EventBus.post(ModeLight.INSTANCE);
        assertEquals(HapticFeedbackConstants.LONG_PRESS,
                Shadows.shadowOf(ScreenText.host(activity)).lastHapticFeedbackPerformed());
        File[] reports = new File(app.getFilesDir(), "diagnostics").listFiles();
        assertEquals(0, reports == null ? 0 : reports.length);
    }

    @Test
    public void settingsAreReadBackFromPrefs() {
        BelreTorApplication app = (BelreTorApplication) RuntimeEnvironment.getApplication();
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
        app.getSharedPreferences("split_tunnel", Context.MODE_PRIVATE).edit()
                .putString("settings_v1", "not json").commit();
        app.onCreate();
        assertFalse(((SplitState) SettingsStore.settingsState.getValue()).enabled);
    }
}
