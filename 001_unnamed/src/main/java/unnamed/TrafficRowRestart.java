/*
 * Repeats one TrafficRow call with its stored icon, label, modifier and flags on whatever composer
 * invoke is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.TrafficRow: composes it again with the arguments it was last called with. */
public final class TrafficRowRestart implements e21 {
   public final IconType iconType;
   public final String label;
   public final j02 modifier;
   public final int changed;

   public TrafficRowRestart(IconType iconType, String label, j02 modifier, int changed) {
      this.iconType = iconType;
      this.label = label;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * The changed argument only has to be a non-null Integer, or the cast or getClass throws; its
    * value is dropped, and the stored flags with bit 0 set are used instead.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      HomeScreenKt.TrafficRow(this.iconType, this.label, this.modifier, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
