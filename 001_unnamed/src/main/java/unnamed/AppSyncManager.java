/*
 * Keeps one published security state for the app and drives the background sync that feeds it.
 * start launches the VPN connection, the coordinator startup and a first sync job, and launchSync
 * gives each sync job a request id. updateState reads the current config, location, catalog
 * refresh, mode and connectivity values and publishes a READY or ERROR event into stateHolder,
 * which callers observe through state.
 */
package unnamed;

import android.content.Context;

public final class AppSyncManager {
    public static Context appContext;
    public static ThrowableLoggingHandler syncJob;
    /**
     * Incremented under the instance lock by launchSync, so each newly launched sync job gets a
     * new request id.
     */
    public static int generation;
    public static final AppSyncManager INSTANCE = new AppSyncManager();
    /**
     * Starts as an event with no load state and request id 0; updateState replaces it with each
     * evaluation.
     */
    public static final MutableStateFlow stateHolder = AppHelpers.wrapNullable(new SecurityEvent(null, 0, 7));
    /**
     * Read-only view of stateHolder for observers.
     */
    public static final StateFlow state = Animations.asReadOnly(AppSyncManager.stateHolder);
    public static final CoroutineScope2 scope;

    static {
        ContextElement context = CoroutineFactory.newContext();
        DispatcherSet holder = Defaults3.holder;
        scope = CoroutineActive.create(ContextUtils.plus(context, DispatcherPool.dispatcher));
    }

    /**
     * The checks run in a fixed priority. A config that is disabled, has no token time or has not
     * loaded gives CONTROL before anything else is looked at. An active config in NORMAL mode
     * gives ACCESS when the catalog refresh is unhealthy. Any non-null reason becomes OFFLINE when
     * the network is down. Example: a loaded, enabled config in NORMAL mode, a refresh with no
     * error but not loaded, and the device offline gives ACCESS, which then becomes OFFLINE.
     */
    public static void updateState(int requestId, boolean initial) {
        MutableStateFlow stateHolder = AppSyncManager.stateHolder;
        FeatureGate config = (FeatureGate)AppControl.INSTANCE.getConfigFlow().getValue();
        LocationState locationState = (LocationState)VpnLocationManager.INSTANCE.getLocationsFlow().getValue();
        RefreshStatus connectionState = (RefreshStatus)CatalogRepository.INSTANCE.getRefreshState().getValue();
        VpnMode mode = (VpnMode)ExclusiveModeController.modeFlow.delegate.getValue();
        boolean online = (Boolean)ConnectivityState.networkFlow.delegate.getValue();
        BlockReason reason = BlockReason.CONTROL;
        BlockReason accessReason = BlockReason.ACCESS;
        BlockReason configReason;
        if (config.enabled && config.tokenIssuedAt != 0L && config.hasLoaded) {
            if (config.isActive() && mode == VpnMode.NORMAL) {
                RefreshError status = connectionState.getError();
                // A BLOCKED refresh error skips ACCESS and ends in READY. Otherwise ACCESS is
                // chosen when the catalog is not loaded, is not active, has any error, or is
                // refreshing after an earlier success while no locations are known.
                if (status != RefreshError.BLOCKED
                        && (!connectionState.isLoaded() || !connectionState.isActive() || status != null
                        || connectionState.isRefreshing() && connectionState.getLastSuccessAt() > 0L && locationState.locations.isEmpty())) {
                    configReason = accessReason;
                } else {
                    configReason = null;
                }
            } else {
                configReason = null;
            }
        } else {
            configReason = reason;
        }
        reason = configReason;
        // Offline only overrides an existing reason, so with no reason the state stays READY even
        // without a network.
        if (reason != null && !online) {
            reason = BlockReason.OFFLINE;
        }
        stateHolder.replaceState(null, reason == null ? new SecurityEvent(LoadState2.READY, requestId, 4) : new SecurityEvent(LoadState2.ERROR, requestId, reason));
    }

    /**
     * Does nothing until appContext is set, or while the previous sync job is still active.
     * Because the method is synchronized, two concurrent callers cannot both pass these checks and
     * launch twice.
     */
    public final synchronized void start() {
        if (appContext == null) {
            return;
        }
        LaunchedJob job = syncJob;
        if (job != null) {
            if (job.isActive()) {
                return;
            }
        }
        VpnNetworkManager.INSTANCE.startConnection(false, null, VpnNetworkManager.dispatcher);
        SyncCoordinator syncCoordinator = SyncCoordinator.INSTANCE;
        SyncCoordinator.prepare();
        Context context = appContext;
        Context applicationContext = context.getApplicationContext();
        // The startup task is given the application context rather than appContext itself.
        AsyncLauncher.launch(SyncCoordinator.scope, null, null, new SyncStartup(applicationContext, null, (byte)2), 3);
        Context attachContext = appContext;
        syncCoordinator.attach(attachContext);
        launchSync(true);
    }

    /**
     * Overwrites syncJob with the new job without cancelling the old one; start's isActive check
     * reads this field.
     */
    public final synchronized void launchSync(boolean initial) {
        int requestId = ++generation;
        syncJob = AsyncLauncher.launch(scope, null, null, new SyncContinuation(requestId, null, initial), 3);
    }
}
