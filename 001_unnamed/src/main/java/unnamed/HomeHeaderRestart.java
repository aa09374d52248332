/*
 * Holds the device, header height and settings action from the last HomeHeader call, so the
 * composer can run HomeHeader again on its own when only state it reads has changed.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.HomeHeader: composes it again with the arguments it was last called with. */
public final class HomeHeaderRestart implements e21 {
   public final ConnectionState device;
   public final float headerHeight;
   public final o11 onOpenSettings;
   public final int changed;

   public HomeHeaderRestart(ConnectionState device, float headerHeight, o11 onOpenSettings, int changed) {
      this.device = device;
      this.headerHeight = headerHeight;
      this.onOpenSettings = onOpenSettings;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // Uses the captured flags, not the invoke argument, with bit 0 set: 0 becomes 1 and 2
      // becomes 3.
      HomeScreenKt.HomeHeader(this.device, this.headerHeight, this.onOpenSettings, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
