/*
 * Holds the arguments of one HomeScreenKt.LocationModeSelector call so it can be composed again.
 * invoke passes the stored values and the given composer back to it, with bit 0 added to the
 * stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.LocationModeSelector: composes it again with the arguments it was last called with. */
public final class LocationModeSelectorRestart implements e21 {
   public final j02 modifier;
   public final float leading;
   public final float trailing;
   public final j50 first;
   public final j50 second;
   public final j50 third;
   /**
    * The flags of the original call; invoke ORs in 1 before passing them through
    * updateChangedFlags.
    */
   public final int changed;

   public LocationModeSelectorRestart(j02 modifier, float leading, float trailing, j50 first, j50 second, j50 third, int changed) {
      this.modifier = modifier;
      this.leading = leading;
      this.trailing = trailing;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      HomeScreenKt.LocationModeSelector(this.modifier, this.leading, this.trailing, this.first, this.second, this.third, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
