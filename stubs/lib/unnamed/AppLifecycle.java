// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: one lifecycle for the whole app, started with
// its first started activity and stopped 700 ms after the last one pauses, so rotations do not flap it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppLifecycle implements lr1 {
    static final long TIMEOUT_MS = 700;
    public static final AppLifecycle instance = new AppLifecycle();
    public final StateRegistry registry = new StateRegistry(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private AppLifecycle() {
        // ON_CREATE is sent as soon as the singleton is built; androidx's ProcessLifecycleOwner
        // sends it when attached at application start, where it also registers for activity
        // callbacks.
        registry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public StateRegistry getLifecycleRegistry() {
        return registry;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
