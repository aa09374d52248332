// Stand-in for the app's shrunk runnable of several kinds; kind 1 is androidx.core's AutoScrollHelper
// animation step: (re)starts the scroller, cancels the list's touch once, scrolls the list by one frame's delta
// and runs again on the next frame until the scroll ends.
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class ScrollRunnable implements Runnable {
    public final EdgeScrollTouchListener helper;
    public final byte kind;

    public ScrollRunnable(EdgeScrollTouchListener helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        EdgeScrollTouchListener helper = this.helper;
        if (!helper.edgeActive) {
            return;
        }
        ScrollState state = helper.scrollState;
        if (helper.animating) {
            helper.animating = false;
            state.start();
        }
        if (state.isFinished() || !helper.canScrollInDirection()) {
            helper.edgeActive = false;
            return;
        }
        if (helper.touchActive) {
            helper.touchActive = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            helper.listView.onTouchEvent(cancel);
            cancel.recycle();
        }
        state.computeScrollDelta();
        helper.listView.scrollListBy(state.deltaY);
        helper.listView.postOnAnimation(this);
    }
}
