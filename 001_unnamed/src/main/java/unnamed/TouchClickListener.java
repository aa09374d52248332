/*
 * Touch listener that marks the touch state on every event and turns a release on a non-clickable
 * view into a click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
   public final ads_mobile_sdk.s93 touchState;

   public TouchClickListener(ads_mobile_sdk.s93 touchState) {
      this.touchState = touchState;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      ads_mobile_sdk.s93 state = this.touchState;
      state.g.set(true);
      if (event.getActionMasked() == MotionEvent.ACTION_UP && !view.isClickable()) {
         view.performClick();
      }
      // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
      return false;
   }
}
