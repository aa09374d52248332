// Stand-in for androidx.activity's ReportFullyDrawnExecutor: runs a submitted task on the decor view's next
// draw, then stops listening.
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawCallback implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private final long endWatchTimeMillis = SystemClock.uptimeMillis() + 10000;
    private Runnable currentRunnable;
    private boolean onDrawScheduled;

    public DrawCallback(Activity activity) {
        this.activity = activity;
    }

    /** Called once the content view exists: from then on tasks wait for its draw. */
    public void viewCreated(View view) {
        if (!onDrawScheduled) {
            onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        currentRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        if (onDrawScheduled) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(() -> {
                Runnable pending = currentRunnable;
                if (pending != null) {
                    currentRunnable = null;
                    pending.run();
                }
            });
        }
    }

    @Override
    public void onDraw() {
        Runnable pending = currentRunnable;
        if (pending != null) {
            currentRunnable = null;
            pending.run();
            // Stops listening after any task runs, unlike androidx.activity, which keeps listening
            // until the fully drawn report is made.
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        } else if (SystemClock.uptimeMillis() > endWatchTimeMillis) {
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
