package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The connected-ad requirement: after a new connection the user is owed one interstitial
 * impression. currentSession and activeIdState hold the connection id awaiting it; the
 * "awaiting_impression" flag is kept in preferences so a process that dies before the impression
 * leaves the disconnect notice for the next start.
 */
public class AppController {
    public static volatile boolean inForeground;
    public static final ValueHolder currentSession = new ValueHolder();
    public static final MutableStateHolder activeIdState = StateHolders.newState(null);
    public static volatile InitState state = InitState.IDLE;

    public static boolean hasPendingRequirement() {
        return currentSession.value != null;
    }

    /** The requirement waits until the app is in the foreground again. */
    public static void deferRequirement(Context context, long id, String reason, int mask) {
        state = InitState.DEFERRED;
        Log.i("BELRETOR_ADS", "connected_ad_requirement_deferred reason=" + reason + " id=" + id);
    }

    /** The impression was shown: the requirement is met. */
    public static void completeRequirement(Context context) {
        if (!hasPendingRequirement()) {
            return;
        }
        clear(context);
        Log.i("BELRETOR_ADS", "connected_ad_requirement_met");
    }

    /** The requirement no longer applies (ads switched off). */
    public static void cancelRequirement(Application application) {
        if (hasPendingRequirement()) {
            Log.i("BELRETOR_ADS", "connected_ad_requirement_cancelled");
        }
        clear(application);
    }

    /** The connection ended: any requirement of it ends too. */
    public static void reset(Application application) {
        cancelRequirement(application);
    }

    private static void clear(Context context) {
        currentSession.value = null;
        activeIdState.update(null, null);
        state = InitState.IDLE;
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("connected-ad-requirement-v1", 0);
            preferences.edit().remove("awaiting_impression").apply();
        }
    }
}
