/*
 * Runs one of several activity actions chosen by the kind byte: reporting fully drawn, building a
 * fully-drawn tracker whose callback is kind 0, adding a default lifecycle observer, building a
 * state view-model factory, or, for any other kind, creating a back dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class LifecycleAction implements Callback {


    public final byte kind;

    public final HostActivity activity;

    public LifecycleAction(HostActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }



    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                activity.reportFullyDrawn();
                return VoidResult.INSTANCE;
            case 1:
                return new FullyDrawnTracker(activity.reportExecutor, new LifecycleAction(activity, (byte) 0));
            case 2:
                final DefaultObserver defaultLifecycleObserver = new DefaultObserver();
                activity.getLifecycleRegistry().addObserver(defaultLifecycleObserver);
                return defaultLifecycleObserver;
            case 3:
                // A missing intent gives the factory null extras instead of failing.
                return new StateViewModelFactory(activity.getApplication(), activity, (activity.getIntent() != null) ? activity.getIntent().getExtras() : null);
            default:
                final BackDispatcher dispatcher = new BackDispatcher(new ActivityTask(activity, (byte) 0));
                // From API 33 the dispatcher is further wired to the activity: off the main looper
                // that work is posted to the main thread, on it a context-available listener is
                // added. Below 33 it is returned without that step.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new BinaryTask(activity, dispatcher, (byte)4));
                    }
                    else {
                        activity.contextHelper.addOnContextAvailableListener(new BackDispatcherHook(dispatcher, activity, (byte) 0));
                    }
                }
                return dispatcher;
        }
    }
}
