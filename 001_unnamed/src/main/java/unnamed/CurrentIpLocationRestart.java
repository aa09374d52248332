/*
 * Keeps the arguments of one HomeScreenKt.CurrentIpLocationCard call so that the composer can
 * redraw the card alone through invoke.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

/** Restart lambda of HomeScreenKt.CurrentIpLocationCard: composes it again with the arguments it was last called with. */
public final class CurrentIpLocationRestart implements e21 {
   public final LoadResult loadResult;
   public final Locale locale;
   public final o11 onRetry;
   public final j02 modifier;
   public final int changed;

   public CurrentIpLocationRestart(LoadResult loadResult, Locale locale, o11 onRetry, j02 modifier, int changed) {
      this.loadResult = loadResult;
      this.locale = locale;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The incoming flags are only checked: null throws NullPointerException and a non-Integer
      // throws ClassCastException. The stored flags, with bit 1 ORed in, go to updateChangedFlags
      // instead.
      HomeScreenKt.CurrentIpLocationCard(this.loadResult, this.locale, this.onRetry, this.modifier, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
