/*
 * Composable adapter that, when invoked, renders one of three pieces of UI chosen by kind. The
 * flags come from BaseCoroutineState.O(1) on every call, and the constructor's changed argument is
 * not stored.
 */
package unnamed;

import kotlin.Unit;

public final class KindedInvoker implements e21 {
   public final byte kind;
   public final j02 argument;

   public KindedInvoker(j02 argument, int changed, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      j02 argument = this.argument;
      y21 currentComposer = (y21)composer;
      // Kind 0 renders ContentSurface with the argument and kind 1 renders TrafficIndicators
      // without it. Any other kind renders BrandMark.Logo with the argument. TrafficIndicators
      // takes the flags before the composer.
      switch (kind) {
         case 0:
            HomeScreenKt.ContentSurface(argument, currentComposer, BaseCoroutineState.O(1));
            break;
         case 1:
            HomeScreenKt.TrafficIndicators(BaseCoroutineState.O(1), currentComposer);
            break;
         default:
            BrandMark.Logo(argument, currentComposer, BaseCoroutineState.O(1));
            return unit;
      }

      return unit;
   }
}
