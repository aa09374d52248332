/*
 * Runs one connect/disconnect step, branching on the VPN state read from wr3.b.a. In the connected
 * state it tries to show a disconnect interstitial and otherwise stops the VPN at once. While
 * connecting it stops the VPN, and in any state other than stopping it tries to connect.
 * Connecting is gated by network availability, the connectRequested flag and, in normal mode, the
 * refresh status and server availability. The connected field is set true when a disconnect
 * interstitial starts; while it is true, a repeat call in the connected state does nothing.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.belretor.vpn.vpn.BelreTorVpnService;

public final class VpnConnectFlow implements o11 {
    public final Activity activity;
    public final l32 adConfig;
    public final ObservableState adShowing;
    public final AdRequestState adState;
    public final Context context;
    public final l32 connectRequested;
    public final l32 connected;
    public final o11 onConnect;
    public final l32 networkStatus;
    public final CoroutineScope3 scope;
    public final l32 screenState;
    public final l32 vpnState;

    public VpnConnectFlow(Context context, o11 onConnect, CoroutineScope3 scope, l32 connected, Activity activity, AdRequestState adState, l32 vpnState, l32 networkStatus, ObservableState adShowing, l32 screenState, l32 connectRequested, l32 adConfig) {

        this.context = context;
        this.onConnect = onConnect;
        this.scope = scope;
        this.connected = connected;
        this.activity = activity;
        this.adState = adState;
        this.vpnState = vpnState;
        this.networkStatus = networkStatus;
        this.adShowing = adShowing;
        this.screenState = screenState;
        this.connectRequested = connectRequested;
        this.adConfig = adConfig;
    }

    @Override
    public final Object invoke() {
        VpnState vpnState = (VpnState) wr3.b.a.getValue();
        if (Intrinsics.areEqual(vpnState, ConnectedState.INSTANCE)) {
            if (!((Boolean) this.connected.getValue()).booleanValue()) {
                // Ads are considered only when the activity implements lr1 and its lifecycle state
                // is at least RESUMED; any failed check falls through to the immediate stop below.
                lr1 lifecycleOwner = this.activity instanceof lr1 ? (lr1) this.activity : null;
                if (lifecycleOwner != null) {
                    or1 lifecycle = lifecycleOwner.h();
                    if (lifecycle != null) {
                        LifecycleState state = lifecycle.h;
                        if (state != null && state.compareTo(LifecycleState.RESUMED) >= 0) {
                            AdManager.refreshConfig();
                            boolean eligible = AdManager.shouldShowAd(PlacementKey.INTERSTITIAL, "disconnect_interstitial");
                            long lastShownAt = AdManager.lastAppOpenShownAt;
                            long now = SystemClock.elapsedRealtime();
                            // Spacing is converted from seconds to milliseconds to match
                            // elapsedRealtime; 30 seconds gives 30000, which is passed with
                            // lastShownAt and now to TestTag.hasElapsed.
                            long spacing = AdManager.adConfig.timing.fullScreenSpacingSeconds * 1000L;
                            boolean canShow = eligible && TestTag.hasElapsed(lastShownAt, now, spacing);
                            if (!canShow) {
                                // The logged reason names the first failed check: eligibility if
                                // shouldShowAd refused, spacing otherwise.
                                Log.i("EXAMPLE_ADS",
                                        "disconnect_interstitial_skipped reason="
                                        .concat(!eligible ? "eligibility" : "spacing"));
                            }
                            if (canShow) {
                                AdManager.refreshConfig();
                                String unitId = AdManager.adConfig.getSlotConfig(PlacementKey.INTERSTITIAL, "disconnect_interstitial").unitId;
                                // Eligibility is checked again after a second refresh, and the ad
                                // is shown only when no interstitial is active and the loader
                                // reports the unit ready.
                                if (AdManager.shouldShowAd(PlacementKey.INTERSTITIAL, "disconnect_interstitial")
                                        && AdManager.interstitialCounter.activeId == null
                                        && AdManager.loader().isReady(unitId)) {
                                    Activity activity = this.activity;
                                    AdRequestState adState = this.adState;
                                    Context context = this.context;
                                    l32 connected = this.connected;
                                    // Fresh request id: with requestCounter at 4 this yields 5,
                                    // stored as both counter and pending request and handed to
                                    // both callbacks.
                                    long requestId = adState.requestCounter + 1;
                                    adState.requestCounter = requestId;
                                    adState.pendingRequest = requestId;
                                    // Set before the ad starts so that another call during the ad
                                    // skips the connected branch entirely.
                                    connected.setValue(Boolean.TRUE);
                                    // The wait passed is disconnectWaitSeconds in milliseconds;
                                    // returning here skips the immediate stop below.
                                    AdManager.showInterstitial(activity, "disconnect_interstitial", AdManager.adConfig.timing.disconnectWaitSeconds * 1000L, new DelayedCallback(adState, requestId, activity, (byte) 1), null, new AdFinishedCallback(adState, requestId, context, connected), 16);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // Fallback when no ad is shown: clear any pending ad request, reset the flag and
                // stop the VPN directly.
                this.adState.pendingRequest = null;
                this.connected.setValue(Boolean.FALSE);
                BelreTorVpnService.Companion.getClass();
                Check.stopVpn(this.context);
            }
        } else if (Intrinsics.areEqual(vpnState, ConnectingState.INSTANCE)) {
            BelreTorVpnService.Companion.getClass();
            // A connection still in progress is stopped without any ad.
            Check.stopVpn(this.context);
        } else if (!Intrinsics.areEqual(vpnState, StoppingState.INSTANCE)) {
            // Non-normal modes connect when the network is available, no connect is already
            // requested, and either no ad is showing or the screen state is an ErrorEvent.
            if (((VpnMode) this.vpnState.getValue()) != VpnMode.NORMAL) {
                if (((FeatureGate) this.networkStatus.getValue()).isAvailable() && ((!((Boolean) this.adShowing.getValue()).booleanValue() || (((VpnState) this.screenState.getValue()) instanceof ErrorEvent)) && !((Boolean) this.connectRequested.getValue()).booleanValue())) {
                    // connectRequested is set before onConnect runs, so a repeat call cannot start
                    // a second connect.
                    this.connectRequested.setValue(Boolean.TRUE);
                    this.onConnect.invoke();
                }
            } else {
                // Normal mode also needs no pending request, an available network, and an active
                // refresh status with a positive expiry.
                if (!((Boolean) this.connectRequested.getValue()).booleanValue() && ((FeatureGate) this.networkStatus.getValue()).isAvailable() && ((RefreshStatus) this.adConfig.getValue()).isActive() && ((RefreshStatus) this.adConfig.getValue()).getExpiresAt() > 0L) {
                    VpnLocationManager vpnLocationManager = VpnLocationManager.INSTANCE;
                    if (VpnLocationManager.isSelectedServerAvailable()) {
                        ProfileEntry server = VpnLocationManager.findSelectedServer();
                        String serverId = server != null ? server.id : null;
                        // When no selected server is found, the event is recorded with an empty
                        // id.
                        VpnLocationManager.recordEventWithDefaults("vpn_connect", serverId == null ? "" : serverId);
                        this.connectRequested.setValue(Boolean.TRUE);
                        this.onConnect.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // When no refresh is running, a ready status with an available server just
                // returns. Otherwise a BootstrapCoroutine is launched in the scope.
                if (!((RefreshStatus) this.adConfig.getValue()).isRefreshing()) {
                    if (((RefreshStatus) this.adConfig.getValue()).isReady()) {
                        VpnLocationManager vpnLocationManager2 = VpnLocationManager.INSTANCE;
                        if (VpnLocationManager.isSelectedServerAvailable()) {
                            return Unit.INSTANCE;
                        }
                    }
                    AsyncLauncher.launch(this.scope, null, null, new BootstrapCoroutine(2, null, (byte) 10), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
