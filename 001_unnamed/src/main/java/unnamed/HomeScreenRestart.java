/*
 * Keeps every argument of the last HomeScreen call, so the composer can run HomeScreen again on
 * its own. The constructor and the call below are both positional, so their order must follow
 * HomeScreen's signature exactly. Most neighbouring parameters share a type (o11 or boolean), so
 * swapping two of them would still compile.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.HomeScreen: composes it again with the arguments it was last called with. */
public final class HomeScreenRestart implements e21 {
   public final VpnState status;
   public final LocationState locations;
   public final ConnectionState device;
   public final o11 onConnect;
   public final q11 onSelectServer;
   public final e21 onSelectLocation;
   /**
    * HomeRoute's call puts its connected-since time supplier in this seventh position.
    */
   public final o11 onCancel;
   public final boolean permissionPending;
   public final ActiveLocation connectedInfo;
   public final o11 onShowDetails;
   public final ConnectionPhase variant;
   public final o11 onOpenSettings;
   public final o11 onOpenSplit;
   public final LoadResult ipLocation;
   public final o11 onRetryIpLocation;
   public final String statusMessage;
   public final boolean busy;
   /**
    * From HomeRoute, these three hold whether SMART is the current mode, whether SMART is offered,
    * and the action that applies it; the next three do the same for STABLE.
    */
   public final boolean smartMode;
   public final boolean featureEnabled;
   public final o11 onFeatureClick;
   public final boolean stableMode;
   public final boolean panelEnabled;
   public final o11 onPanelClick;
   /**
    * HomeRoute passes the exclusive flow's value here, false for overlayEnabled and its busy flag
    * for pendingAction.
    */
   public final boolean exclusiveMode;
   public final boolean overlayEnabled;
   public final boolean pendingAction;
   public final o11 onOverlayClick;
   /**
    * HomeRoute passes null for these three and for onOverlayClick.
    */
   public final q11 onNavigate;
   public final f21 bottomContent;
   public final f21 overlayContent;
   /**
    * The only flags value: neither HomeScreen call in view takes a defaults mask, so all thirty
    * arguments are passed each time.
    */
   public final int changed;

   public HomeScreenRestart(VpnState status, LocationState locations, ConnectionState device, o11 onConnect, q11 onSelectServer, e21 onSelectLocation, o11 onCancel, boolean permissionPending, ActiveLocation connectedInfo, o11 onShowDetails, ConnectionPhase variant, o11 onOpenSettings, o11 onOpenSplit, LoadResult ipLocation, o11 onRetryIpLocation, String statusMessage, boolean busy, boolean smartMode, boolean featureEnabled, o11 onFeatureClick, boolean stableMode, boolean panelEnabled, o11 onPanelClick, boolean exclusiveMode, boolean overlayEnabled, boolean pendingAction, o11 onOverlayClick, q11 onNavigate, f21 bottomContent, f21 overlayContent, int changed) {
      this.status = status;
      this.locations = locations;
      this.device = device;
      this.onConnect = onConnect;
      this.onSelectServer = onSelectServer;
      this.onSelectLocation = onSelectLocation;
      this.onCancel = onCancel;
      this.permissionPending = permissionPending;
      this.connectedInfo = connectedInfo;
      this.onShowDetails = onShowDetails;
      this.variant = variant;
      this.onOpenSettings = onOpenSettings;
      this.onOpenSplit = onOpenSplit;
      this.ipLocation = ipLocation;
      this.onRetryIpLocation = onRetryIpLocation;
      this.statusMessage = statusMessage;
      this.busy = busy;
      this.smartMode = smartMode;
      this.featureEnabled = featureEnabled;
      this.onFeatureClick = onFeatureClick;
      this.stableMode = stableMode;
      this.panelEnabled = panelEnabled;
      this.onPanelClick = onPanelClick;
      this.exclusiveMode = exclusiveMode;
      this.overlayEnabled = overlayEnabled;
      this.pendingAction = pendingAction;
      this.onOverlayClick = onOverlayClick;
      this.onNavigate = onNavigate;
      this.bottomContent = bottomContent;
      this.overlayContent = overlayContent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The invoke argument is ignored. The captured flags go in with bit 0 set, so a first call
      // made with 0 runs again with 1, and one made with 2 runs again with 3.
      HomeScreenKt.HomeScreen(this.status, this.locations, this.device, this.onConnect, this.onSelectServer, this.onSelectLocation, this.onCancel, this.permissionPending, this.connectedInfo, this.onShowDetails, this.variant, this.onOpenSettings, this.onOpenSplit, this.ipLocation, this.onRetryIpLocation, this.statusMessage, this.busy, this.smartMode, this.featureEnabled, this.onFeatureClick, this.stableMode, this.panelEnabled, this.onPanelClick, this.exclusiveMode, this.overlayEnabled, this.pendingAction, this.onOverlayClick, this.onNavigate, this.bottomContent, this.overlayContent, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
