// Stand-in for the ads SDK's native ad gesture listener (shrunk to i52): a tap on the ad view is a click.
package ads_mobile_sdk;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class i52 extends GestureDetector.SimpleOnGestureListener {
    private final bv0 tracker;
    private final WeakReference<View> view;

    public i52(bv0 tracker, WeakReference<View> view) {
        this.tracker = tracker;
        this.view = view;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        View target = view.get();
        if (target != null) {
            tracker.b(target);
        }
        return false;
    }
}
