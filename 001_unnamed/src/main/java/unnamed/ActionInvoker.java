/*
 * Adapter that, when invoked, passes its four stored values and the given composer on to
 * ControlScreenUtils.SplashOverlay and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements e21 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      o11 action = this.action;
      pt1 target = this.target;
      h83 state = this.state;
      long value = this.value;
      // The flags come from BaseCoroutineState.O(1) on every call. The changed argument of invoke
      // is not used.
      int flags = BaseCoroutineState.O(1);
      ControlScreenUtils.SplashOverlay(action, target, state, value, (y21)composer, flags);
      return Unit.INSTANCE;
   }

   public final o11 action;
   public final pt1 target;
   public final h83 state;
   public final long value;

   /**
    * The changed parameter is accepted but not stored.
    */
   public ActionInvoker(o11 action, pt1 target, h83 state, long value, int changed) {
      this.action = action;
      this.target = target;
      this.state = state;
      this.value = value;
   }
}
