/*
 * Starts the app and sets up its shared state in every process that is not one of the three helper
 * processes. It first reads the process name, stores the app context and installs a crash handler;
 * the helper processes stop there. The main process then restores persisted state: the server
 * clock offset, the set of networks, cached place names, split tunnel settings, exclusive mode and
 * ad state. After that it starts background coroutines and threads and the native engine.
 * AppContextHolder.appContext is set before any subsystem uses it, and each subsystem checks a
 * null field or a flag so it is set up only once per process.
 */
package com.belretor.vpn;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.AtomicFile;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdEligibility;
import unnamed.AdManager;
import unnamed.AdTracker;
import unnamed.AppContextHolder;
import unnamed.AppControl;
import unnamed.AppLifecycle;
import unnamed.AppSyncManager;
import unnamed.ApplicationInitializer;
import unnamed.AsyncLauncher;
import unnamed.BootstrapCoroutine;
import unnamed.Check;
import unnamed.ClockSkew;
import unnamed.Closeables;
import unnamed.ConnectivityState;
import unnamed.CrashHandler;
import unnamed.DiagnosticContextRef;
import unnamed.DisconnectNotice;
import unnamed.ExclusiveModeController;
import unnamed.ExecutorTask;
import unnamed.FailedResult;
import unnamed.FeatureGate;
import unnamed.ForegroundCallback;
import unnamed.NativeEngineHolder;
import unnamed.NetworkCallbackImpl;
import unnamed.NullChecks;
import unnamed.PlaceNameRepository;
import unnamed.ScopeHolder;
import unnamed.SettingsStore;
import unnamed.SplitState;
import unnamed.StateCell;
import unnamed.StateTask;
import unnamed.StringUtils;
import unnamed.TextUtils2;
import unnamed.ViewModelHolder;
import unnamed.VpnMode;
import unnamed.VpnNetworkManager;
import unnamed.VpnSupport;

public final class BelreTorApplication extends Application {
    public static final int NONE;
    public final ViewModelHolder viewModelHolder = new ViewModelHolder();

    static {
        NONE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The SDK level is read once and used again below for the API 30 check.
        int i = Build.VERSION.SDK_INT;
        String processName;
        // From API 28 the platform gives the process name; older versions read /proc/self/cmdline,
        // whose arguments are separated by NUL characters, so the text before the first NUL is the
        // name.
        if (i >= 28) {
            processName = Application.getProcessName();
        } else {
            String cmdline = Check.readText(new File("/proc/self/cmdline"));
            processName = StringUtils.substringBefore(cmdline, (char) 0);
        }
        AppContextHolder.appContext = getApplicationContext();
        String fallbackName = "main";
        // The suffix after ':' in the process name, or "main" when that suffix is blank, becomes
        // the default process name, cut to 48 characters.
        String suffix = StringUtils.substringAfter(processName, ':', fallbackName);
        AppContextHolder.defaultProcessName = StringUtils.truncate(48, StringUtils.isBlank(suffix) ? fallbackName : suffix);
        // The handler that was in place is passed to the new CrashHandler, which becomes the
        // default for every thread.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler));
        // The helper processes skip the initialization of the main process
        if (!TextUtils2.endsWith(processName, ":smart_core", false) && !TextUtils2.endsWith(processName, ":stable_config", false)
                && !TextUtils2.endsWith(processName, ":stable_leaf", false)) {
            // Points the diagnostic provider at diagnosticContext() below, so reports carry the
            // app's own entries.
            AppContextHolder.extraProvider = new DiagnosticContextRef(0, this, BelreTorApplication.class, "diagnosticContext", "diagnosticContext()Ljava/util/Map;", 0, (byte) 8);
            Context context = AppContextHolder.appContext;
            // This task runs only when a context is present and the device is on API 30 or newer.
            if (context != null && i >= 30) {
                AppContextHolder.executor.execute(new ExecutorTask(context, (byte) 3));
            }
            // The offset stays 0 until a value has been saved under "offset_seconds".
            ClockSkew.prefs = getSharedPreferences("server-clock", 0);
            ClockSkew.offsetSeconds = ClockSkew.prefs.getLong("offset_seconds", 0);
            // The lock and the initialized flag make this setup run once, even when several
            // threads reach it.
            synchronized (ConnectivityState.lock) {
                if (!ConnectivityState.initialized) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null) {
                        // The callback is limited to networks with internet capability (12).
                        NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                        Object[] allNetworks = connectivityManager.getAllNetworks();
                        // The bare getClass() calls in this method only force a
                        // NullPointerException when the value is null.
                        allNetworks.getClass();
                        // Networks with internet access (12) that are not VPNs (15)
                        ArrayList<Network> usableNetworks = new ArrayList<>();
                        for (Object item : allNetworks) {
                            Network network = (Network) item;
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                            if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(15)) {
                                usableNetworks.add(network);
                            }
                        }
                        // The set is seeded from the current snapshot before the callback is
                        // registered, so networks that are already up are included from the start.
                        ConcurrentHashMap.KeySetView networks = ConnectivityState.networks;
                        networks.getClass();
                        for (Network network : usableNetworks) {
                            networks.add(network);
                        }
                        ConnectivityState.init();
                        connectivityManager.registerNetworkCallback(request, new NetworkCallbackImpl());
                        // The flag is set only when a ConnectivityManager was found; otherwise a
                        // later call tries the whole setup again.
                        ConnectivityState.initialized = true;
                    }
                }
            }
            // A null file means the cache has not yet been loaded in this process.
            if (PlaceNameRepository.file == null) {
                AtomicFile atomicFile = new AtomicFile(new File(getApplicationContext().getFilesDir(), "place-names.json"));
                PlaceNameRepository.file = atomicFile;
                Object readResult = null;
                try {
                    // A failed read, for example on first run when the file does not exist, is
                    // wrapped in FailedResult and treated as having no cache.
                    readResult = atomicFile.readFully();
                } catch (Throwable e) {
                    readResult = new FailedResult(e);
                }
                byte[] cachedBytes = (byte[]) (readResult instanceof FailedResult ? null : readResult);
                if (cachedBytes != null) {
                    PlaceNameRepository placeNameRepository = PlaceNameRepository.INSTANCE;
                    try {
                        PlaceNameRepository.parseBundle(cachedBytes);
                    } catch (Throwable e) {
                        // An unreadable cache is ignored
                    }
                }
                // The two coroutines are started only after the cached bytes, if any, have been
                // parsed.
                AsyncLauncher.launch(PlaceNameRepository.scope, null, null, new BootstrapCoroutine(2, null, (byte) 11), 3);
                AsyncLauncher.launch(PlaceNameRepository.scope, null, null, new BootstrapCoroutine(2, null, (byte) 12), 3);
            }
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            SharedPreferences sharedPreferences = getSharedPreferences("split_tunnel", 0);
            SettingsStore.prefs = sharedPreferences;
            // A missing key, a decode error or a null result each end in a default SplitState, so
            // settingsState always receives a non-null value.
            String string = sharedPreferences.getString("settings_v1", null);
            StateCell settingsState = SettingsStore.settingsState;
            SplitState splitState = null;
            if (string != null) {
                Object decoded;
                try {
                    decoded = SplitState.decode(string);
                } catch (Throwable e) {
                    decoded = new FailedResult(e);
                }
                splitState = (SplitState) (decoded instanceof FailedResult ? null : decoded);
            }
            if (splitState == null) {
                splitState = new SplitState();
            }
            settingsState.setValue(null, splitState);
            if (ExclusiveModeController.appContext == null) {
                Context applicationContext = getApplicationContext();
                applicationContext.getClass();
                ExclusiveModeController.appContext = applicationContext;
                StateCell modeState = ExclusiveModeController.modeState;
                Object storedMode = null;
                try {
                    // With no saved value the mode is NORMAL; a saved name that is not a VpnMode
                    // makes valueOf throw, and the FailedResult is then mapped to NORMAL.
                    String modeName = applicationContext.getSharedPreferences("exclusive-mode", 0).getString("mode", VpnMode.NORMAL.name());
                    modeName.getClass();
                    storedMode = VpnMode.valueOf(modeName);
                } catch (Throwable e) {
                    storedMode = new FailedResult(e);
                }
                VpnMode normal = VpnMode.NORMAL;
                storedMode = (VpnMode) (storedMode instanceof FailedResult ? normal : storedMode);
                // A saved SMART mode falls back to NORMAL when SMART is not available; for
                // example, "SMART" on a device where isSmartAvailable() is false gives NORMAL.
                VpnMode mode = (VpnMode) (storedMode == VpnMode.SMART && !VpnSupport.isSmartAvailable() ? null : storedMode);
                if (mode == null) {
                    mode = normal;
                }
                modeState.setValue(null, mode);
                // The StateTask runs on its own named thread, started only after the mode has been
                // published.
                new Thread(new StateTask((byte) 4), "exclusive-bridge-state").start();
            }
            AdManager adManager = AdManager.instance;
            if (AdManager.application == null) {
                Context appContext = getApplicationContext();
                appContext.getClass();
                AdManager.application = (Application) appContext;
                AdEligibility adEligibility = new AdEligibility(AdManager.application);
                AdManager.eligibilityChecker = adEligibility;
                Application application = AdManager.application;
                if (application == null) {
                    NullChecks.checkNotNull("application");
                    throw null;
                }
                SharedPreferences adPrefs = application.getSharedPreferences("connected-ad-requirement-v1", 0);
                // If awaiting_impression is still set from an earlier run, it is swapped for
                // show_disconnect_notice, so the notice is shown once.
                boolean awaitingImpression = adPrefs.getBoolean("awaiting_impression", false);
                if (awaitingImpression) {
                    SharedPreferences.Editor editor = adPrefs.edit();
                    editor.getClass();
                    editor.putBoolean("show_disconnect_notice", true).remove("awaiting_impression");
                    editor.apply();
                }
                StateCell noticeState = DisconnectNotice.showNoticeState;
                // Both flags are checked because apply() writes asynchronously, and the in-memory
                // value already reflects the edit.
                noticeState.setValue(null, Boolean.valueOf(awaitingImpression || adPrefs.getBoolean("show_disconnect_notice", false)));
                // Any pending expiry callback is removed before a new one may be posted.
                AdManager.handler.removeCallbacks(AdManager.postRunnable);
                AdEligibility eligibility = AdManager.eligibilityChecker;
                if (eligibility == null) {
                    NullChecks.checkNotNull("eligibility");
                    throw null;
                }
                // ad_free_until is in epoch seconds and is compared with currentTimeMillis()/1000;
                // a zero or past value is stored as 0, which means not ad free.
                long adFreeUntil = ((SharedPreferences) eligibility.store).getLong("ad_free_until", 0);
                StateCell adFreeState = AdManager.adFreeUntilState;
                Long activeUntil = Long.valueOf(adFreeUntil);
                if (activeUntil.longValue() <= System.currentTimeMillis() / 1000) {
                    activeUntil = null;
                }
                adFreeState.setValue(null, Long.valueOf(activeUntil != null ? activeUntil.longValue() : 0));
                if (((Number) adFreeState.getValue()).longValue() > 0) {
                    // The delay is in milliseconds; for example, ad_free_until 600 seconds ahead
                    // gives about 600,000 ms, so the runnable fires when the ad-free period ends.
                    AdManager.handler.postDelayed(AdManager.postRunnable, (adFreeUntil * 1000) - System.currentTimeMillis());
                }
                Application trackedApplication = AdTracker.application;
                Application currentApplication = AdManager.application;
                if (currentApplication != null) {
                    AdTracker.init(currentApplication);
                    AdManager.applyConfig(((FeatureGate) AppControl.INSTANCE.getConfigFlow().getValue()).adSettings);
                    // sdkInitialized makes the two ad coroutines start only once.
                    if (!AdManager.sdkInitialized) {
                        AdManager.sdkInitialized = true;
                        AsyncLauncher.launch(AdManager.scope, null, null, new BootstrapCoroutine(2, null, (byte) 0), 3);
                        AsyncLauncher.launch(AdManager.scope, null, null, new BootstrapCoroutine(2, null, (byte) 1), 3);
                    }
                } else {
                    NullChecks.checkNotNull("application");
                    throw null;
                }
            }
            AppLifecycle.instance.registry.register(new ForegroundCallback(this));
            AppSyncManager appSyncManager = AppSyncManager.INSTANCE;
            // The locks are taken in the order AppSyncManager, VpnNetworkManager, ScopeHolder;
            // everything inside runs only the first time appContext is null.
            synchronized (appSyncManager) {
                if (AppSyncManager.appContext == null) {
                    Context applicationContext = getApplicationContext();
                    applicationContext.getClass();
                    AppSyncManager.appContext = applicationContext;
                    VpnNetworkManager vpnNetworkManager = VpnNetworkManager.INSTANCE;
                    synchronized (vpnNetworkManager) {
                        if (!VpnNetworkManager.ready) {
                            // ready is set before startConnection, so another call under this lock
                            // will not start a second connection.
                            VpnNetworkManager.ready = true;
                            vpnNetworkManager.startConnection(true, null, VpnNetworkManager.dispatcher);
                        }
                    }
                    ScopeHolder scopeHolder = ScopeHolder.INSTANCE;
                    Context syncContext = AppSyncManager.appContext;
                    if (syncContext != null) {
                        synchronized (scopeHolder) {
                            // The stored job makes the ApplicationInitializer start once.
                            if (ScopeHolder.job == null) {
                                Context initContext = syncContext.getApplicationContext();
                                ScopeHolder.job = AsyncLauncher.launch(ScopeHolder.scope, null, null, new ApplicationInitializer(initContext, null, (byte) 5), 3);
                            }
                        }
                    } else {
                        NullChecks.checkNotNull("appContext");
                        throw null;
                    }
                    Context controlContext = AppSyncManager.appContext;
                    if (controlContext != null) {
                        // AppControl is set up before the first sync and the three sync coroutines
                        // that follow.
                        AppControl.INSTANCE.init(controlContext);
                        appSyncManager.launchSync(false);
                        AsyncLauncher.launch(AppSyncManager.scope, null, null, new BootstrapCoroutine(2, null, (byte) 3), 3);
                        AsyncLauncher.launch(AppSyncManager.scope, null, null, new BootstrapCoroutine(2, null, (byte) 4), 3);
                        AsyncLauncher.launch(AppSyncManager.scope, null, null, new BootstrapCoroutine(2, null, (byte) 5), 3);
                    } else {
                        NullChecks.checkNotNull("appContext");
                        throw null;
                    }
                }
            }
            // The native engine starts last, and only in processes that are not helpers.
            NativeEngineHolder.INSTANCE.init(this);
        }
    }

    /** The app's own entries for each diagnostic report. */
    public final java.util.Map diagnosticContext() {
        // The map holds one entry, "foreground", with the flag as text, for example "true".
        java.util.LinkedHashMap context = new java.util.LinkedHashMap();
        context.put("foreground", String.valueOf(AppControl.INSTANCE.getForegroundFlag().getValue()));
        return context;
    }
}
