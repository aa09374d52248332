package unnamed;

import android.app.Activity;

/**
 * App-open ad state: the cache of loaded ads, the unit being loaded and the last request. The
 * generation grows with each request and each reset, so a late load result can be told apart.
 */
public final class AppOpenController {
    /** App-open ads may be shown up to four hours after loading. */
    public final AdCache cache = new AdCache(4L * 3600L * 1000L);
    public long generation;
    public String loadingUnitId;
    public String lastRequestedUnitId;
    public long lastRequestTime;

    /** Shows a loaded ad: the listener gets its events and records the impression. */
    public static void show(LoadedAppOpenAd ad, AppOpenShowCallback listener, Activity activity, String placement, AdEligibility eligibility) {
        listener.eligibility = eligibility;
        ad.setAdEventCallback(listener);
        ad.show(activity);
    }
}
