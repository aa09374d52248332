/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 calls Y0 on the coordinator with
 * its current P and O values. Any other kind calls m1 on the coordinator's w, if there is one.
 */
package unnamed;

import kotlin.Unit;

import java.util.Objects;

public final class DeferredAction implements o11 {
   public final byte kind;
   public final x62 coordinator;

   public DeferredAction(x62 coordinator, byte kind) {
      this.kind = kind;
      this.coordinator = coordinator;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      x62 coordinator = this.coordinator;
      x62 wrapped;
      switch (kind) {
         case 0:
            CanvasHost layer = coordinator.P;
            // Throws NullPointerException before Y0 runs when P is null.
            Objects.requireNonNull(layer);
            coordinator.Y0(layer, coordinator.O);
            break;
         default:
            wrapped = coordinator.w;
            // When w is null, nothing happens.
            if (wrapped != null) {
               wrapped.m1();
            }

            return unit;
      }

      return unit;
   }
}
