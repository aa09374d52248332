/*
 * Replays HomeScreenKt.ConnectionBackdrop when a recomposition is needed. The constructor captures
 * the dismiss action, the motion setting, the five colours and the call's changed flags, and
 * invoke passes them all back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.ConnectionBackdrop: composes it again with the arguments it was last called with. */
public final class ConnectionBackdropRestart implements e21 {
   public final o11 onDismiss;
   public final boolean reduceMotion;
   public final long baseColor;
   public final long glowColor;
   public final long ringColor;
   public final long labelColor;
   public final long detailColor;
   public final int changed;

   public ConnectionBackdropRestart(o11 onDismiss, boolean reduceMotion, long baseColor, long glowColor, long ringColor, long labelColor, long detailColor, int changed) {
      this.onDismiss = onDismiss;
      this.reduceMotion = reduceMotion;
      this.baseColor = baseColor;
      this.glowColor = glowColor;
      this.ringColor = ringColor;
      this.labelColor = labelColor;
      this.detailColor = detailColor;
      this.changed = changed;
   }

   /**
    * The incoming changed argument is only checked for null, since getClass throws on null. The
    * flags that reach the composable are this.changed with its lowest bit set, passed through
    * BaseCoroutineState.updateChangedFlags.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      HomeScreenKt.ConnectionBackdrop(this.onDismiss, this.reduceMotion, this.baseColor, this.glowColor, this.ringColor, this.labelColor, this.detailColor, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
