// Stand-in for the ads SDK's logger (shrunk to f01).
package ads_mobile_sdk;

import android.util.Log;

public final class f01 {
    private f01() {
    }

    /** Logs a warning. */
    public static void c(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
