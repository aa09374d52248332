/*
 * Static coordinator for ad gating, loading and showing, driven by the current AdsConfig and
 * shared static state. canShowAd is the gate that most load and show paths pass through: SDK
 * ready, consent, a usable app id, an enabled feature gate, the eligibility checker, the ad-free
 * window, a per-key minimum interval and a per-session cap. Config changes go from
 * ensureConfigCurrent to applyConfig, which runs on the main thread and resets controllers of
 * disabled placements. It then calls startAppOpenLoad, processPendingConnectedInterstitial and
 * refreshAds. Interstitial shows poll every 250 ms until ready or a deadline, and
 * interstitialCounter lets only one request be active.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class AdManager {
    /**
     * Id of a connected interstitial waiting to be shown. processPendingConnectedInterstitial
     * clears it once it starts the requirement or gives up, and leaves it set while deferring.
     */
    public static Long pendingInterstitialId;
    /**
     * SystemClock.elapsedRealtime value from which the pending interstitial's 8-second window is
     * measured.
     */
    public static long interstitialRequestTime;
    /**
     * Last reason logged by logDeferredReason, so a repeated reason is logged once; it is cleared
     * together with the pending id.
     */
    public static String deferredReason;
    public static boolean sdkInitialized;
    public static Application application;
    /**
     * Must be assigned before canShowAd gets past its first checks, or that call throws an
     * uninitialized-property error.
     */
    public static AdEligibility eligibilityChecker;
    /**
     * Volatile so a write on one thread is seen by readers on others; startAppOpenLoad only acts
     * while it is false.
     */
    public static volatile boolean sdkReady;
    /**
     * elapsedRealtime of the last app-open show; canShowAppOpen needs fullScreenSpacingSeconds to
     * have passed since then.
     */
    public static long lastAppOpenShownAt;
    public static final AdManager instance = new AdManager();
    /**
     * Starts IDLE. startAppOpenLoad moves it to STARTING before launching, so only the first
     * qualifying call launches the startup task.
     */
    public static final ValueHolder appOpenLoadState;
    public static final MutableStateHolder booleanState;
    public static final ReadOnlyState booleanFlow;
    /**
     * lastId grows by one per granted request and activeId marks the one in progress. A non-null
     * activeId blocks new interstitial requests and app-open eligibility.
     */
    public static final RequestCounter interstitialCounter;
    public static final AppScope scope;
    public static final MutableStateHolder routeChangeFlow;
    public static final ReadOnlyState lastInterstitialIdFlow;
    public static final MutableStateHolder interstitialRouteState;
    public static final ReadOnlyState interstitialRouteFlow;
    /**
     * Main-looper handler, used to hop back to the main thread and to schedule the 250 ms
     * interstitial polls.
     */
    public static final Handler mainHandler;
    public static final Handler handler;
    public static final RunnableTask postRunnable;
    /**
     * Each controller is built by its factory on the first getValue, not at class load.
     */
    public static final SyncLazy interstitialLazy;
    public static final SyncLazy rewardedLazy;
    public static final SyncLazy rewardedInterstitialLazy;
    public static final SyncLazy appOpenLazy;
    public static final SyncLazy nativeLazies;
    public static final MutableStateHolder adFreeUntilState;
    public static final ReadOnlyState auxCountFlow;
    /**
     * Connected route id; processPendingConnectedInterstitial requires it to equal the pending id.
     */
    public static final MutableStateHolder connectedRouteFlow;
    public static final ReadOnlyState connectedIdFlow;
    public static final ConfigStore configStore;
    /**
     * Volatile; applyConfig replaces it on the main thread while the gating methods read it.
     */
    public static volatile AdsConfig adConfig;
    public static final RouteTracker routeTracker = new RouteTracker();
    /** Request time of the app-open show under way on return, or null. */
    public static final TimestampHolder timestampHolder = new TimestampHolder();
    /** The app-open ad on screen on return, or null. */
    public static final MutableStateHolder displayState = StateHolders.newState(null);

    static {
        // Each read-only view below wraps the holder created just before it.
        ValueHolder loadState = new ValueHolder();
        loadState.value = LoadState.IDLE;
        appOpenLoadState = loadState;
        booleanState = StateHolders.newState(Boolean.FALSE);
        booleanFlow = StateViews.readOnly(booleanState);
        interstitialCounter = new RequestCounter();
        ParentJob job = JobFactory.supervisor();
        scope = TapOption.createScope(CoroutineContexts.combine(job, MainDispatcherHolder.dispatcher.immediate));
        // One boxed zero is the initial value of both routeChangeFlow and adFreeUntilState.
        Long zero = 0L;
        routeChangeFlow = StateHolders.newState(zero);
        lastInterstitialIdFlow = StateViews.readOnly(routeChangeFlow);
        interstitialRouteState = StateHolders.newState(null);
        interstitialRouteFlow = StateViews.readOnly(interstitialRouteState);
        mainHandler = new Handler(Looper.getMainLooper());
        handler = mainHandler;
        postRunnable = new RunnableTask((byte) 0);
        BuiltinFunction interstitialFactory = new BuiltinFunction((byte) 4);
        interstitialLazy = new SyncLazy(interstitialFactory);
        BuiltinFunction rewardedFactory = new BuiltinFunction((byte) 5);
        rewardedLazy = new SyncLazy(rewardedFactory);
        BuiltinFunction rewardedInterstitialFactory = new BuiltinFunction((byte) 6);
        rewardedInterstitialLazy = new SyncLazy(rewardedInterstitialFactory);
        BuiltinFunction appOpenFactory = new BuiltinFunction((byte) 7);
        appOpenLazy = new SyncLazy(appOpenFactory);
        BuiltinFunction nativeFactory = new BuiltinFunction((byte) 8);
        nativeLazies = new SyncLazy(nativeFactory);
        adFreeUntilState = StateHolders.newState(zero);
        auxCountFlow = StateViews.readOnly(adFreeUntilState);
        connectedRouteFlow = StateHolders.newState(null);
        connectedIdFlow = StateViews.readOnly(connectedRouteFlow);
        configStore = new ConfigStore();
        adConfig = new AdsConfig();
    }

    /**
     * Syncs config first. It is true only when the unit id configured for placement and key equals
     * expected and canShowAd also passes, so a stale unit id from an old config yields false.
     */
    public static boolean matchesConfigValue(PlacementKey placement, String key, String expected) {
        ensureConfigCurrent();
        return Intrinsics.areEqual(adConfig.getSlotConfig(placement, key).unitId, expected) && canShowAd(placement, key);
    }

    /**
     * Any failed check yields false. Times are in seconds from currentTimeMillis / 1000. Example:
     * with frequencySeconds 60, last shown at 1000 and now 1030, the gap of 30 is under 60 and the
     * result is false; at 1060 it passes. A maxPerSession of 3 with a stored count of 3 also gives
     * false. A zero or negative interval or cap switches that limit off, and a stored last-shown
     * time of 0 counts as never shown.
     */
    public static boolean canShowAd(PlacementKey placement, String key) {
        if (AdManager.sdkReady && ConsentState.isConsented() && TapOption.isUsable(adConfig.appId)
                && ((FeatureGate) AppControl.INSTANCE.getConfigFlow().getValue()).isEnabled()) {
            AdEligibility eligibility = AdManager.eligibilityChecker;
            if (eligibility == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eligibility");
                throw null;
            }
            AdsConfig config = adConfig;
            // Preferences hold the ad_free_until and last:<key> timestamps, while extras holds the
            // per-key counts.
            SharedPreferences preferences = (SharedPreferences) eligibility.store;
            if (eligibility.shouldShowAd(config, placement, key)) {
                // The slot, and so maxPerSession and frequencySeconds, comes from the original
                // key, before banner keys are folded into banner below.
                AdSlot slot = config.getSlotConfig(placement, key);
                int maxCount = slot.maxPerSession;
                long now = System.currentTimeMillis() / 1000L;
                // An ad-free period is active while the stored end time is later than now.
                if (preferences.getLong("ad_free_until", 0L) <= now) {
                    // Both banner placements share one frequency bucket
                    if (Intrinsics.areEqual(key, "home_banner") || Intrinsics.areEqual(key, "settings_banner")) {
                        key = "banner";
                    }
                    // Both the last-shown lookup and the count lookup use the possibly remapped
                    // key.
                    long lastShown = preferences.getLong("last:".concat(key), 0L);
                    long minInterval = slot.frequencySeconds;
                    if ((minInterval <= 0L || lastShown <= 0L || now - lastShown >= minInterval)
                            && (maxCount <= 0 || ((Number) ((LinkedHashMap) eligibility.extras).getOrDefault(key, 0)).intValue() < maxCount)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Launches the startup task on the background context at most once. It needs an application,
     * consent, ads enabled and a usable app id, and acts only before the SDK is ready. Setting
     * STARTING first stops repeat calls from launching again while the task runs.
     */
    public static void startAppOpenLoad() {
        if (AdManager.application != null && !sdkReady && ConsentState.isConsented() && adConfig.enabled
                && TapOption.isUsable(adConfig.appId)) {
            ValueHolder loadState = AdManager.appOpenLoadState;
            if ((LoadState) loadState.value == LoadState.IDLE) {
                loadState.value = LoadState.STARTING;
                String appId = adConfig.appId;
                AppScope appScope = AdManager.scope;
                AsyncLauncher.launch(appScope, Defaults3.backgroundContext, null, new StartupTaskContinuation(appId, null, (byte) 0), 2);
            }
        }
    }

    /**
     * Records an event with value 0. Only bit 4 of mask matters, so mask 8 keeps the given detail
     * while mask 4 blanks it.
     */
    public static void logAdEvent(String event, String placement, int mask, String detail) {
        // Bit 4 marks a defaulted detail argument
        if ((mask & 4) != 0) {
            detail = "";
        }
        VpnLocationManager.recordEvent(event, StringUtils.truncate(64, placement), StringUtils.truncate(48, detail), 0L);
    }

    public static AppOpenController getAppOpenController() {
        return (AppOpenController) appOpenLazy.getValue();
    }

    public static InterstitialController getInterstitialController() {
        return (InterstitialController) interstitialLazy.getValue();
    }

    /**
     * True only when app-open passes canShowAd, no interstitial request is active, the spacing
     * since lastAppOpenShownAt has passed, and the controller holds a valid cached ad for the
     * configured unit. Example: fullScreenSpacingSeconds 30 needs 30000 ms of elapsedRealtime
     * since the last show.
     */
    public static boolean canShowAppOpen() {
        ensureConfigCurrent();
        AdsConfig config = adConfig;
        PlacementKey placement = PlacementKey.APP_OPEN;
        String adUnitId = config.getSlotConfig(placement, "app_open").unitId;
        if (canShowAd(placement, "app_open") && (Long) interstitialCounter.activeId == null
                && TimeWindows.hasElapsed(lastAppOpenShownAt, SystemClock.elapsedRealtime(), adConfig.timing.fullScreenSpacingSeconds * 1000L)) {
            AppOpenController controller = getAppOpenController();
            if (controller.cache.hasValid(adUnitId, SystemClock.elapsedRealtime())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs only when the reason differs from the last one logged, so repeated calls with the same
     * blocker write one line until the pending id is cleared.
     */
    public static void logDeferredReason(String reason) {
        if (reason.equals(deferredReason)) {
            return;
        }
        deferredReason = reason;
        Log.i("BELRETOR_ADS", "connected_interstitial_deferred reason=".concat(reason));
    }

    /**
     * Handles a connected interstitial requested earlier and does nothing without an application
     * or a pending id. It proceeds only if the connected route id equals the pending id, the state
     * is Connected, and at most 8000 ms have passed since the request. Example: requested at
     * 10000, a call at 17999 proceeds and one at 18001 is skipped as expired. A background or
     * ineligible state keeps the id pending and logs why; success or a skip clears it.
     */
    public static void processPendingConnectedInterstitial() {
        if (AdManager.application != null) {
            Long pendingId = pendingInterstitialId;
            if (pendingId != null) {
                long id = pendingId;
                Long connectedId = (Long) connectedRouteFlow.getValue();
                boolean routeMatches;
                if (connectedId == null || connectedId.longValue() != id
                        || !Intrinsics.areEqual(EventBus.connectionState.state.getValue(), ConnectedState.INSTANCE)) {
                    routeMatches = false;
                } else {
                    routeMatches = true;
                }
                if (routeMatches) {
                    long requestTime = interstitialRequestTime;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The opportunity stays open for 8 seconds after the request
                    if (elapsedRealtime >= requestTime && elapsedRealtime - requestTime <= 8000L) {
                        if (!AppController.inForeground) {
                            logDeferredReason("background");
                            return;
                        }
                        PlacementKey placement = PlacementKey.INTERSTITIAL;
                        if (!canShowAd(placement, "connected_interstitial")) {
                            // The first failing check in this order names the reason, so a
                            // disabled placement is reported as configuration even when the SDK is
                            // also not ready.
                            logDeferredReason(!adConfig.isEnabledFor(placement, "connected_interstitial") ? "configuration"
                                    : !sdkReady ? "sdk"
                                    : !ConsentState.isConsented() ? "consent"
                                    : !TapOption.isUsable(adConfig.appId) ? "app_id"
                                    : !((FeatureGate) AppControl.INSTANCE.getConfigFlow().getValue()).isEnabled() ? "control_stale"
                                    : "eligibility");
                            return;
                        }
                        // Cleared before the side effects, so a later call cannot start the
                        // requirement twice for this id.
                        pendingInterstitialId = null;
                        deferredReason = null;
                        Context context = AdManager.application;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        AppController.currentSession.value = pendingId;
                        MutableStateHolder activeIdState = AppController.activeIdState;
                        activeIdState.update(null, pendingId);
                        // The awaiting_impression flag goes to its own preferences file. apply
                        // updates memory at once and writes to disk in the background.
                        SharedPreferences preferences = context.getSharedPreferences("connected-ad-requirement-v1", 0);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("awaiting_impression", true);
                        editor.apply();
                        Log.i("BELRETOR_ADS", "connected_ad_requirement_started");
                        if (!AppController.inForeground) {
                            AppController.deferRequirement(context, pendingId, "background", 8);
                            return;
                        }
                        return;
                    }
                }
                // Reached when the route check failed or the 8-second window passed; here
                // routeMatches is true only in the expired case.
                Log.i("BELRETOR_ADS",
                        "connected_interstitial_skipped reason="
                        .concat(routeMatches ? "opportunity_expired" : "route_changed"));
                pendingInterstitialId = null;
                deferredReason = null;
            }
        }
    }

    /**
     * Must run on the main thread; from any other thread it posts a RunnableTask to the main
     * handler and returns. After the startup check it does nothing unless SDK, consent, enabled
     * ads, app id and feature gate all pass. It then loads or resets the interstitial, app-open
     * and native slots in turn.
     */
    public static void refreshAds() {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new RunnableTask((byte) 1));
            return;
        }
        startAppOpenLoad();
        if (AdManager.sdkReady && ConsentState.isConsented() && adConfig.enabled && TapOption.isUsable(adConfig.appId)
                && ((FeatureGate) AppControl.INSTANCE.getConfigFlow().getValue()).isEnabled()) {
            ConnectionStatus status = (ConnectionStatus) EventBus.connectionState.state.getValue();
            boolean pendingRequirement = AppController.hasPendingRequirement();
            String interstitialKey;
            // While connected with no pending requirement it preloads the disconnect interstitial;
            // otherwise it preloads the connected one.
            if (status.equals(ConnectedState.INSTANCE) && !pendingRequirement) {
                interstitialKey = "disconnect_interstitial";
            } else {
                interstitialKey = "connected_interstitial";
            }
            PlacementKey interstitial = PlacementKey.INTERSTITIAL;
            if (canShowAd(interstitial, interstitialKey)) {
                getInterstitialController().load(adConfig.getSlotConfig(interstitial, interstitialKey).unitId, interstitialKey);
            } else {
                getInterstitialController().reset();
            }
            PlacementKey appOpen = PlacementKey.APP_OPEN;
            if (canShowAd(appOpen, "app_open")) {
                AppOpenController controller = getAppOpenController();
                String adUnitId = adConfig.getSlotConfig(appOpen, "app_open").unitId;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Skip while loading, when cached, or within 30 seconds of the last request for this unit
                if (!Intrinsics.areEqual(controller.loadingUnitId, adUnitId) && !controller.cache.hasValid(adUnitId, elapsedRealtime)
                        && (!Intrinsics.areEqual(controller.lastRequestedUnitId, adUnitId) || elapsedRealtime - controller.lastRequestTime >= 30000L)) {
                    // The request is recorded before loading, so the 30-second throttle holds even
                    // if the load throws. Example: a request at 100000 for the same unit blocks
                    // repeats until 130000.
                    controller.lastRequestedUnitId = adUnitId;
                    controller.lastRequestTime = elapsedRealtime;
                    // This load's callback receives the new generation; the reset paths bump the
                    // generation as well.
                    long generation = controller.generation + 1L;
                    controller.generation = generation;
                    controller.loadingUnitId = adUnitId;
                    try {
                        VpnHelper.startAdLoad(new AdLoadRequest(adUnitId, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null), new AppOpenLoadCallback(controller, generation, adUnitId));
                    } catch (Exception e) {
                        // Clearing loadingUnitId lets a later refresh retry once the throttle
                        // allows. Mask 8 leaves bit 4 clear, so load_failed is kept as the detail.
                        controller.loadingUnitId = null;
                        logAdEvent("ad_failed", "app_open", 8, "load_failed");
                    }
                }
            } else {
                AppOpenController controller = getAppOpenController();
                // A placement that fails the gate gets a full reset, throttle fields included, so
                // it loads again at the next refresh that allows it.
                controller.generation += 1L;
                controller.loadingUnitId = null;
                controller.lastRequestedUnitId = null;
                controller.lastRequestTime = 0L;
                controller.cache.clear();
            }
            // Each native slot follows the same load-or-throttle rule as app-open, keyed by its
            // map key.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) nativeLazies.getValue()).entrySet()) {
                String key = (String) entry.getKey();
                NativeAdSlot slot = (NativeAdSlot) entry.getValue();
                PlacementKey nativePlacement = PlacementKey.NATIVE;
                if (canShowAd(nativePlacement, key)) {
                    String adUnitId = adConfig.getSlotConfig(nativePlacement, key).unitId;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (!Intrinsics.areEqual(slot.loadingUnitId, adUnitId) && !slot.cache.hasValid(adUnitId, elapsedRealtime)
                            && (!Intrinsics.areEqual(slot.lastRequestedUnitId, adUnitId) || elapsedRealtime - slot.lastRequestTime >= 30000L)) {
                        slot.load(adUnitId, key);
                    }
                    continue;
                }
                slot.reset();
            }
        }
    }

    /**
     * The connected and disconnect keys go through refreshAds, which picks between them from the
     * connection state. Any other interstitial placement loads directly when canShowAd allows, and
     * otherwise nothing happens.
     */
    public static void handleInterstitialPlacement(String placement) {
        ensureConfigCurrent();
        if (!placement.equals("connected_interstitial") && !placement.equals("disconnect_interstitial")) {
            PlacementKey interstitial = PlacementKey.INTERSTITIAL;
            if (canShowAd(interstitial, placement)) {
                getInterstitialController().load(adConfig.getSlotConfig(interstitial, placement).unitId, placement);
            }
            return;
        }
        refreshAds();
    }

    /**
     * Records revenue only for a positive value and a currency code of exactly three ASCII
     * letters. Uppercasing with Locale.ROOT turns usd into USD whatever the device locale.
     */
    public static void trackAdRevenue(long value, String placement, String currencyCode) {
        if (value > 0L) {
            Pattern pattern = Pattern.compile("[A-Za-z]{3}");
            if (pattern.matcher(currencyCode).matches()) {
                String upperCode = currencyCode.toUpperCase(Locale.ROOT);
                String code = StringUtils.truncate(3, upperCode);
                VpnLocationManager.recordEvent("ad_revenue", StringUtils.truncate(64, placement), StringUtils.truncate(48, code), value);
            }
        }
    }

    /**
     * Each round rechecks shouldShow, that the activity is alive, and canShowAd. When the
     * controller is ready for the unit and no request is active, it hands off to
     * requestConnectedAd with onDone as the skip callback. Before the deadline it keeps loading
     * and reposts itself after 250 ms, so a 5000 ms wait gives about 20 rounds. On timeout or a
     * failed check, onDone runs once.
     */
    public static final void showInterstitialWhenReady(Callback shouldShow, Activity activity, String placement, Callback onDone, String adUnitId, Callback onShown, ForegroundWaitState waitState) {
        if ((Boolean) shouldShow.invoke() && !activity.isFinishing() && !activity.isDestroyed()) {
            PlacementKey interstitial = PlacementKey.INTERSTITIAL;
            if (canShowAd(interstitial, placement)) {
                if (getInterstitialController().isReady(adUnitId) && (Long) interstitialCounter.activeId == null) {
                    Log.i("BELRETOR_ADS", "interstitial_ready placement=".concat(placement));
                    requestConnectedAd(interstitial, placement, onDone, new ShowAdAction(activity, placement, onShown, (byte) 1));
                    return;
                }
                if (SystemClock.elapsedRealtime() < waitState.deadline) {
                    // Keep loading and poll again shortly until the deadline
                    getInterstitialController().load(adUnitId, placement);
                    Runnable runnable = () -> showInterstitialWhenReady(shouldShow, activity, placement, onDone, adUnitId, onShown, waitState);
                    mainHandler.postDelayed(runnable, 250L);
                    return;
                }
                Log.i("BELRETOR_ADS", "interstitial_timeout placement=".concat(placement));
                // A timed-out connected interstitial triggers a refresh through
                // handleInterstitialPlacement before onDone runs.
                if (placement.equals("connected_interstitial")) {
                    handleInterstitialPlacement(placement);
                }
                onDone.invoke();
                return;
            }
        }
        Log.i("BELRETOR_ADS", "interstitial_skipped placement=".concat(placement));
        onDone.invoke();
    }

    /**
     * Mask bit 4 takes the timeout from connectedWaitSeconds and ignores timeoutMs, so 6 seconds
     * becomes 6000 ms. Bit 0x10 replaces onShown with a built-in default. The wait state is built
     * from the current elapsedRealtime and that timeout.
     */
    public static void showInterstitial(Activity activity, String placement, long timeoutMs, Callback shouldShow, Callbacks onShown, Callback onDone, int mask) {
        long timeout = (mask & 4) != 0 ? adConfig.timing.connectedWaitSeconds * 1000L : timeoutMs;
        Callback shownCallback = (mask & 0x10) != 0 ? new BuiltinFunction((byte) 9) : onShown;
        ensureConfigCurrent();
        showInterstitialWhenReady(shouldShow, activity, placement, onDone, adConfig.getSlotConfig(PlacementKey.INTERSTITIAL, placement).unitId, shownCallback, new ForegroundWaitState(SystemClock.elapsedRealtime(), timeout));
    }

    /**
     * Compares the feature gate's config with the current one by equals and applies it only when
     * they differ. Off the main thread applyConfig just posts, so adConfig stays old until that
     * task runs.
     */
    public static void ensureConfigCurrent() {
        AdsConfig latest = ((FeatureGate) AppControl.INSTANCE.getConfigFlow().getValue()).adsConfig;
        if (!Intrinsics.areEqual(latest, adConfig)) {
            applyConfig(latest);
        }
    }

    /**
     * Posts a ConfigTask when called off the main thread. adConfig is replaced first so the
     * follow-up calls see the new config, and before an application is set nothing else happens.
     * Interstitial state and the connected requirement are cancelled only when both interstitial
     * keys are disabled. Native slots are reset only when both native keys are disabled.
     */
    public static void applyConfig(AdsConfig config) {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new ConfigTask(config, (byte) 2));
            return;
        }
        adConfig = config;
        if (AdManager.application != null) {
            PlacementKey interstitial = PlacementKey.INTERSTITIAL;
            if (!config.isEnabledFor(interstitial, "connected_interstitial") && !config.isEnabledFor(interstitial, "disconnect_interstitial")) {
                getInterstitialController().reset();
                Application app = AdManager.application;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                AppController.cancelRequirement(app);
            }
            if (!config.isEnabledFor(PlacementKey.REWARDED, "settings_rewarded")) {
                ((RewardedController) rewardedLazy.getValue()).cache.clear();
            }
            if (!config.isEnabledFor(PlacementKey.REWARDED_INTERSTITIAL, "settings_rewarded_interstitial")) {
                ((RewardedInterstitialController) rewardedInterstitialLazy.getValue()).cache.clear();
            }
            if (!config.isEnabledFor(PlacementKey.APP_OPEN, "app_open")) {
                AppOpenController controller = getAppOpenController();
                controller.generation += 1L;
                controller.loadingUnitId = null;
                controller.lastRequestedUnitId = null;
                controller.lastRequestTime = 0L;
                controller.cache.clear();
            }
            PlacementKey nativePlacement = PlacementKey.NATIVE;
            if (!config.isEnabledFor(nativePlacement, "home_native_top") && !config.isEnabledFor(nativePlacement, "locations_native")) {
                for (NativeAdSlot slot : (Collection<NativeAdSlot>) ((Map) nativeLazies.getValue()).values()) {
                    slot.reset();
                }
            }
            startAppOpenLoad();
            processPendingConnectedInterstitial();
            // refreshAds repeats these checks itself; this guard only avoids the call.
            if (sdkReady && ConsentState.isConsented()) {
                refreshAds();
            }
        }
    }

    /**
     * Syncs config, then grants a request only if canShowAd passes and no request is active;
     * otherwise onSkip runs. Example: lastId 4 with no active request gives id 5, stored as both
     * lastId and activeId. The show action receives an AdRequestTask for that id, and if show
     * throws, this method invokes the task itself.
     */
    public static void requestConnectedAd(PlacementKey placement, String key, Callback onSkip, Input show) {
        ensureConfigCurrent();
        if (!canShowAd(placement, key)) {
            onSkip.invoke();
            return;
        }
        RequestCounter counter = AdManager.interstitialCounter;
        Long requestId;
        // Only one request may be active at a time
        if ((Long) counter.activeId == null) {
            long nextId = counter.lastId + 1L;
            counter.lastId = nextId;
            requestId = nextId;
            counter.activeId = nextId;
        } else {
            requestId = null;
        }
        if (requestId != null) {
            long id = requestId;
            LazyValue flag = new LazyValue();
            AdRequestTask task = new AdRequestTask(flag, id, onSkip, (byte) 0);
            try {
                show.invoke(task);
                return;
            } catch (Exception e) {
                task.invoke();
                return;
            }
        }
        onSkip.invoke();
    }

    /** Config sync under the name the connect flow calls it by. */
    public static void refreshConfig() {
        ensureConfigCurrent();
    }

    /** canShowAd under the name the connect flow calls it by. */
    public static boolean shouldShowAd(PlacementKey placement, String key) {
        return canShowAd(placement, key);
    }

    /** The interstitial controller under the name the connect flow calls it by. */
    public static InterstitialController loader() {
        return getInterstitialController();
    }

    /** canShowAppOpen under the name the return flow calls it by. */
    public static boolean isAppOpenReady() {
        return canShowAppOpen();
    }

    /** matchesConfigValue under the name the show path calls it by. */
    public static boolean isEligible(PlacementKey placement, String key, String unitId) {
        return matchesConfigValue(placement, key, unitId);
    }

    /** refreshAds under the name the config fetch calls it by. */
    public static void preload() {
        refreshAds();
    }

    /**
     * Wraps rendering in a restart group. Each parameter owns a bit pair in dirty: when changed
     * leaves that pair unset, the composer's check sets 4, 32 or 256 for changed and 2, 16 or 128
     * for unchanged. shouldExecute gets false as its second argument only when all three unchanged
     * bits are set and bit 0 is clear (0x92 = 146). The flags passed to render swap the first two
     * pairs to match its order of placement then modifier. The recompose block keeps the original
     * changed value.
     */
    public final void ComposeAdSlot(j02 modifier, String placement, boolean enabled, SlotComposer composer, int changed) {
        composer.startRestartGroup(707788640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AdSlotContent.render(placement, modifier, enabled, null, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AdSlotRecompose(this, modifier, placement, enabled, changed);
        }
    }
}
