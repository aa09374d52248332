package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.VpnService;

import com.belretor.vpn.vpn.BelreTorVpnService;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The app's top composables, which the first commit does not hold. AppRoot is what MainActivity
 * shows: the home screen, or the split-tunnel screen once the home screen opens it. HomeRoute
 * reads the app's state (the VPN state, the location list, the device account, the running
 * location, the connect step, the exclusive mode, the current IP) and hands it with the actions to
 * HomeScreenKt.HomeScreen; it also shows the interstitial that the connected-ad requirement owes.
 */
public abstract class HomeRouteKt {
    public static final String PAGE_HOME = "home";
    public static final String PAGE_SPLIT = "split";

    public static final void AppRoot(y21 composer, int changed) {
        composer.X(1588423615);
        if (composer.O(changed & 1, changed != 0)) {
            Object pageValue = composer.L();
            if (pageValue == l60.a) {
                pageValue = hx1.F(PAGE_HOME);
                composer.g0(pageValue);
            }
            l32 page = (l32) pageValue;
            if (PAGE_SPLIT.equals(page.getValue())) {
                composer.W(-1206401325);
                SplitTunnelComposables.SplitTunnelSection(() -> {
                    page.setValue(PAGE_HOME);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1206398092);
                HomeRoute(() -> {
                    page.setValue(PAGE_SPLIT);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = (e21) (c, flags) -> {
                AppRoot((y21) c, BaseCoroutineState.O(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void HomeRoute(o11 onOpenSplit, y21 composer, int changed) {
        composer.X(-873412560);
        int dirty = changed | (composer.h(onOpenSplit) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(ac.b);
            Activity activity = findActivity(context);
            VpnState status = (VpnState) xe1.m(EventBus.vpnState, composer).getValue();
            LocationState locations = (LocationState) xe1.m(VpnLocationManager.INSTANCE.getLocationsFlow(), composer).getValue();
            l32 account = xe1.m(VpnLocationManager.INSTANCE.getConnectionFlow(), composer);
            // The catalog refresh's status: whether access is active and a refresh is running.
            l32 refresh = xe1.m(CatalogRepository.INSTANCE.getRefreshState(), composer);
            ActiveLocation active = (ActiveLocation) xe1.m(EventBus.activeLocation, composer).getValue();
            ConnectionPhase phase = (ConnectionPhase) xe1.m(EventBus.phase, composer).getValue();
            l32 mode = xe1.m(ExclusiveModeController.modeFlow, composer);
            l32 exclusive = xe1.m(ExclusiveModeController.INSTANCE.getEnabledFlow(), composer);
            // The sheet offers SMART and STABLE while the bootstrap allows the modes and the device supports each.
            boolean modesOffered = ((BootstrapConfigState) xe1.m(AppState.bootstrapState, composer).getValue()).getModes();
            l32 network = xe1.m(AppControl.INSTANCE.getConfigFlow(), composer);
            LoadResult ipLocation = (LoadResult) xe1.m(VpnNetworkManager.INSTANCE.getState(), composer).getValue();
            l32 screenState = xe1.m(EventBus.vpnState, composer);
            VpnMode vpnMode = (VpnMode) mode.getValue();
            Object[] remembered = new Object[5];
            for (int i = 0; i < remembered.length; i++) {
                Object value = composer.L();
                if (value == l60.a) {
                    // 0: permission prompt showing, 1: disconnect ad showing, 2: connect requested,
                    // 3: the ad request counter, 4: the effect scope of the actions.
                    value = i == 3 ? new AdRequestState() : i == 4 ? scopeOf(composer.getEffectCoroutineContext())
                            : hx1.F(Boolean.FALSE);
                    composer.g0(value);
                }
                remembered[i] = value;
            }
            l32 permissionPending = (l32) remembered[0];
            l32 disconnectAdShowing = (l32) remembered[1];
            l32 connectRequested = (l32) remembered[2];
            // A new VPN state ends a request: the service has taken it up (or refused it).
            if (!(status instanceof ConnectingState) && !(status instanceof ModeLight)) {
                connectRequested.setValue(Boolean.FALSE);
            }
            // The connected-ad requirement's id: its interstitial is shown once per id, while the id
            // is still the active one.
            Long requirementId = (Long) xe1.m(AppController.activeIdState, composer).getValue();
            AppHelpers.rememberLatestFunction(requirementId, effectScope -> {
                if (requirementId != null && activity != null) {
                    AdManager.showInterstitial(activity, "connected_interstitial", 0L,
                            () -> requirementId.equals(AppController.activeIdState.getValue()), null, () -> Unit.INSTANCE, 20);
                }
                return (DisposeAction) () -> { };
            }, composer);
            o11 startVpn = () -> {
                Intent prepare = VpnService.prepare(context);
                if (prepare != null && activity != null) {
                    // The system asks for the VPN permission first; MainActivity starts the VPN
                    // when it is granted.
                    permissionPending.setValue(Boolean.TRUE);
                    activity.startActivityForResult(prepare, REQUEST_VPN_PERMISSION);
                } else {
                    BelreTorVpnService.Companion.startVpn(context);
                }
                connectRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            o11 onConnect = new VpnConnectFlow(context, startVpn, (CoroutineScope3) remembered[4], disconnectAdShowing,
                    activity, (AdRequestState) remembered[3], mode, network, disconnectAdShowing, screenState,
                    connectRequested, refresh);
            q11 onSelectServer = id -> {
                VpnLocationManager.INSTANCE.selectServer((String) id);
                return Unit.INSTANCE;
            };
            e21 onSelectLocation = (locationId, profile) -> {
                VpnLocationManager.INSTANCE.requestConnection((RouteProfile) profile, (String) locationId);
                return Unit.INSTANCE;
            };
            // The connect control's timer counts from the time the service reports it connected.
            o11 connectedSince = () -> BelreTorVpnService.instance != null ? BelreTorVpnService.instance.connectedAt : 0L;
            o11 onRetryIpLocation = () -> {
                VpnNetworkManager.INSTANCE.startConnection(true, null, VpnNetworkManager.dispatcher);
                return Unit.INSTANCE;
            };
            // The sheet's smart and stable entries apply their mode; the exclusive entry has no action to run.
            o11 onSmart = () -> applyMode(VpnMode.SMART);
            o11 onStable = () -> applyMode(VpnMode.STABLE);
            ExclusiveModeController modes = ExclusiveModeController.INSTANCE;
            // The first commit gives the details and the settings no page of their own: the home
            // screen opens its settings layer itself, so these two only run.
            o11 none = () -> Unit.INSTANCE;
            String statusMessage = status instanceof ErrorEvent ? ((ErrorEvent) status).message : null;
            boolean busy = ((Boolean) connectRequested.getValue()).booleanValue();
            boolean pending = ((Boolean) permissionPending.getValue()).booleanValue();
            HomeScreenKt.HomeScreen(status, locations, (ConnectionState) account.getValue(), onConnect, onSelectServer,
                    onSelectLocation, connectedSince, pending, active, none, phase, none, onOpenSplit, ipLocation,
                    onRetryIpLocation, statusMessage, busy, vpnMode == VpnMode.SMART,
                    modesOffered && modes.isModeSupported(VpnMode.SMART), onSmart, vpnMode == VpnMode.STABLE,
                    modesOffered && modes.isModeSupported(VpnMode.STABLE), onStable,
                    ((Boolean) exclusive.getValue()).booleanValue(), false, busy, null, null, null, null, composer, 0);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = (e21) (c, flags) -> {
                HomeRoute(onOpenSplit, (y21) c, BaseCoroutineState.O(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static Unit applyMode(VpnMode mode) {
        ExclusiveModeController.INSTANCE.tryApplyMode(mode);
        return Unit.INSTANCE;
    }

    /** The request code of the VPN permission prompt. */
    public static final int REQUEST_VPN_PERMISSION = 0x5650;

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static CoroutineScope3 scopeOf(CoroutineContext context) {
        return () -> context;
    }
}
