/*
 * Static helpers that call platform APIs directly: an HttpEngine builder for a context, an empty
 * method, and two methods that set the pending-intent background activity start mode on
 * ActivityOptions with raw mode values.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.net.http.HttpEngine;

public abstract class NetworkCompat {


    public static HttpEngine.Builder createHttpEngineBuilder(final Context context) {
        return new HttpEngine.Builder(context);
    }


    public static void doNothing() {
    }

    public static void allowBackgroundActivityStartIfVisible(final ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void allowBackgroundActivityStart(final ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
