// Stand-in for androidx.activity's ComponentActivity with androidx.fragment's FragmentActivity: lifecycle,
// saved state, context listeners, view-model store and fully-drawn executor of an activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public abstract class HostActivity extends ComponentHost implements LifecycleHost, ListenerHost, SavedStateOwner, ViewModelStoreOwner {
    public final StateRegistry lifecycleRegistry = new StateRegistry(this);
    public final SavedStateController savedStateController = new SavedStateController(lifecycleRegistry);
    public final ContextHelper contextHelper = new ContextHelper();
    public final ContextHelper lifecycleHolder = contextHelper;
    public final DrawCallback drawListener = new DrawCallback(this);
    public final DrawCallback reportExecutor = drawListener;
    public final FragmentController fragments = new FragmentController(new FragmentHost());
    private ViewModelStore viewModelStore;

    public HostActivity() {
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 1));
        registerActivityLifecycleCallbacks(new LifecycleReporter());
    }

    @Override
    public StateRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // ComponentActivity wraps the retained store with any custom object in its own holder and
        // returns null when neither exists; this stub hands back only the store itself, which may
        // be null, and getViewModelStore reads it back directly.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        // Takes over the store a configuration change retained while it can still be had.
        getViewModelStore();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // ComponentActivity first sets the decor view's view-tree lifecycle, view-model store and
        // saved-state owners; this stub skips that and only reports the decor view to the
        // fully-drawn executor.
        drawListener.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    /** The platform Activity's own back handling: the back dispatcher's fallback. */
    public void onBackPressedFallback() {
        super.onBackPressed();
    }

    /** Moves every started fragment of manager back to CREATED; true when one was moved. */
    public static boolean markStopped(FragmentRegistry manager) {
        boolean moved = false;
        // FragmentActivity also descends into each fragment's child manager and moves started
        // fragment views; this stub moves only the listed fragments' own lifecycles.
        for (BaseFragment fragment : manager.fragments) {
            if (fragment != null && fragment.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
                fragment.lifecycleRegistry.moveTo(LifecycleState.CREATED);
                moved = true;
            }
        }
        return moved;
    }

    // Reports the activity's own callbacks as lifecycle events, after creation/start/resume and before
    // pause/stop/destroy, and tells the process lifecycle about starts and stops.
    static final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        private static void dispatch(Activity activity, LifecycleEvent event) {
            ((HostActivity) activity).lifecycleRegistry.handleEvent(event);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_START);
            AppLifecycle.instance.activityStarted();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_RESUME);
            AppLifecycle.instance.activityResumed();
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_PAUSE);
            AppLifecycle.instance.activityPaused();
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_STOP);
            AppLifecycle.instance.activityStopped();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
