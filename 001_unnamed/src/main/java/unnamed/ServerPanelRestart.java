package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.ServerSelectionPanel: composes it again with the arguments it was last called with. */
public final class ServerPanelRestart implements e21 {
   public final int serverCount;
   public final String countryCode;
   public final String countryName;
   public final String city;
   public final String protocol;
   public final RouteProfile kind;
   public final boolean connected;
   public final boolean enabled;
   public final boolean busy;
   public final o11 onChangeLocation;
   public final boolean showDetails;
   public final boolean compact;
   public final o11 onDetailsClick;
   public final j02 modifier;
   public final int changed;

   public ServerPanelRestart(int serverCount, String countryCode, String countryName, String city, String protocol, RouteProfile kind, boolean connected, boolean enabled, boolean busy, o11 onChangeLocation, boolean showDetails, boolean compact, o11 onDetailsClick, j02 modifier, int changed) {
      this.serverCount = serverCount;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.city = city;
      this.protocol = protocol;
      this.kind = kind;
      this.connected = connected;
      this.enabled = enabled;
      this.busy = busy;
      this.onChangeLocation = onChangeLocation;
      this.showDetails = showDetails;
      this.compact = compact;
      this.onDetailsClick = onDetailsClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      HomeScreenKt.ServerSelectionPanel(this.serverCount, this.countryCode, this.countryName, this.city, this.protocol, this.kind, this.connected, this.enabled, this.busy, this.onChangeLocation, this.showDetails, this.compact, this.onDetailsClick, this.modifier, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
