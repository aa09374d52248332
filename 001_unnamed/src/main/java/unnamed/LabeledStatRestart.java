/*
 * Recomposition hook that stores every argument of one LabeledStat call and, when invoked with a
 * composer, repeats that call with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of HomeScreenKt.LabeledStat: composes it again with the arguments it was last called with. */
public final class LabeledStatRestart implements e21 {
   public final IconType iconType;
   public final String value;
   public final String caption;
   public final long captionColor;
   public final long valueColor;
   public final long iconColor;
   public final j02 modifier;
   public final int changed;

   public LabeledStatRestart(IconType iconType, String value, String caption, long captionColor, long valueColor, long iconColor, j02 modifier, int changed) {
      this.iconType = iconType;
      this.value = value;
      this.caption = caption;
      this.captionColor = captionColor;
      this.valueColor = valueColor;
      this.iconColor = iconColor;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The incoming changed value is only cast and null-checked, since getClass throws on null.
      // Bit 1 is ORed into the saved mask before updateChangedFlags, so every restart starts from
      // the first call's other bits.
      HomeScreenKt.LabeledStat(this.iconType, this.value, this.caption, this.captionColor, this.valueColor, this.iconColor, this.modifier, (y21) composer, BaseCoroutineState.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
