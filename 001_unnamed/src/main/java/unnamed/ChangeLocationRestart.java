/*
 * Stores every argument of one HomeScreenKt.ChangeLocationButton call, including the click handler
 * and the caller's changed flags, and replays that exact call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.ChangeLocationButton: composes it again with the arguments it was last called with. */
public final class ChangeLocationRestart implements e21 {
   public final String countryCode;
   public final String countryName;
   public final String city;
   public final String protocol;
   public final RouteProfile kind;
   public final boolean connected;
   public final boolean enabled;
   public final boolean busy;
   public final long containerColor;
   public final long contentColor;
   public final long secondaryColor;
   public final o11 onClick;
   /**
    * The changed flags of the call being restarted, not the ones invoke receives.
    */
   public final int changed;

   public ChangeLocationRestart(String countryCode, String countryName, String city, String protocol, RouteProfile kind, boolean connected, boolean enabled, boolean busy, long containerColor, long contentColor, long secondaryColor, o11 onClick, int changed) {
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.city = city;
      this.protocol = protocol;
      this.kind = kind;
      this.connected = connected;
      this.enabled = enabled;
      this.busy = busy;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.secondaryColor = secondaryColor;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The arguments go back in their original order, and bit 0 of the stored flags is set first,
      // e.g. 8 becomes 9.
      HomeScreenKt.ChangeLocationButton(this.countryCode, this.countryName, this.city, this.protocol, this.kind, this.connected, this.enabled, this.busy, this.containerColor, this.contentColor, this.secondaryColor, this.onClick, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
