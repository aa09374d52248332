package unnamed;

import android.os.SystemClock;

import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;
import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

/**
 * Result of an app-open preload. Only the result of the controller's current generation is kept:
 * it goes into the cache, and either way the unit stops reading as loading.
 */
public final class AppOpenLoadCallback implements AppOpenAdCallback {
    public final AppOpenController controller;
    public final long generation;
    public final String adUnitId;

    public AppOpenLoadCallback(AppOpenController controller, long generation, String adUnitId) {
        this.controller = controller;
        this.generation = generation;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(LoadedAppOpenAd ad) {
        if (controller.generation != generation) {
            return;
        }
        controller.loadingUnitId = null;
        controller.cache.put(adUnitId, ad, SystemClock.elapsedRealtime());
        AdManager.logAdEvent("ad_loaded", "app_open", 12, null);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (controller.generation != generation) {
            return;
        }
        controller.loadingUnitId = null;
        AdManager.logAdEvent("ad_failed", "app_open", 8, error.code == AdServer.ERROR_CODE_NO_FILL ? "no_fill" : "load_failed");
    }
}
