/*
 * Reacts to lifecycle events of a HostActivity, with kind choosing one of two behaviours in f.
 * Kind 0 cancels pending input events on the decor view when the activity stops. Any other kind,
 * on destroy, detaches the lifecycle listener, releases the view-model store and unregisters the
 * draw callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class ActivityLifecycleObserver implements ir1 {
    public final byte kind;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void f(lr1 source, cr1 event) {
        // Each branch ignores every event except the one it checks, so a kind-0 observer does
        // nothing on destroy and vice versa.
        switch (this.kind) {
            case 0:
                if (event == cr1.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when the decor view has not been created yet,
                        // so nothing is created just to cancel input.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == cr1.ON_DESTROY) {
                    this.activity.lifecycleHolder.listener = null;
                    // The view-model store is kept across a configuration change so the recreated
                    // activity can reuse it.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().release();
                    }
                    // The draw callback is removed both as a posted Runnable and as an
                    // OnDrawListener, through the window of the callback's own activity reference.
                    DrawCallback drawListener = this.activity.drawListener;
                    Activity activity = drawListener.activity;
                    View decorView2 = activity.getWindow().getDecorView();
                    decorView2.removeCallbacks(drawListener);
                    ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
                    viewTreeObserver.removeOnDrawListener(drawListener);
                    return;
                }
                return;
        }
    }
}
