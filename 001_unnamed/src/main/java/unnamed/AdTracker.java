package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities for the ads: whether the app is in the foreground. A resumed
 * activity asks for ads consent until it is given; once it is answered the ads start. A return to
 * the foreground (after all activities stopped) starts the app-open flow of returnSession.
 */
public final class AdTracker implements Application.ActivityLifecycleCallbacks {
    public static Application application;
    /** The app's returns to the foreground, for the app-open ad shown on return. */
    public static final ReturnSession returnSession = new ReturnSession();
    private static int startedCount;
    private static boolean backgrounded;

    private AdTracker() {
    }

    public static void init(Application app) {
        if (application != null) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new AdTracker());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount == 0 && backgrounded) {
            backgrounded = false;
            returnSession.onReturn(activity);
        }
        startedCount++;
        AppController.inForeground = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!ConsentState.isConsented()) {
            ConsentState.request(activity, new RunnableCallback(() -> {
                AdManager.startAppOpenLoad();
                AdManager.refreshAds();
            }));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
        AppController.inForeground = startedCount > 0;
        // A configuration change stops and restarts the activity without leaving the app.
        if (startedCount == 0 && !activity.isChangingConfigurations()) {
            backgrounded = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** A plain task as a callback. */
    static final class RunnableCallback implements Callback {
        private final Runnable task;

        RunnableCallback(Runnable task) {
            this.task = task;
        }

        @Override
        public Object invoke() {
            task.run();
            return kotlin.Unit.INSTANCE;
        }
    }
}
