/*
 * Waits for an app-open load started with nothing cached. Once the ad loads it is shown through
 * AppOpenController.show; if the load fails, the pending show is ended through the listener.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

/** Load for an app-open show with nothing cached: the ad is shown once loaded. */
public final class AppOpenLoadListener implements AppOpenAdCallback {
    /**
     * There is no constructor, so these public fields must be filled before either result arrives;
     * listener is dereferenced in both results.
     */
    public AppOpenShowCallback listener;
    public String placement;
    public AppOpenController controller;
    public Activity activity;
    public AdEligibility eligibility;

    @Override
    public void onAdLoaded(LoadedAppOpenAd ad) {
        AdManager.logAdEvent("ad_loaded", placement, 12, null);
        AppOpenController.show(ad, listener, activity, placement, eligibility);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.logAdEvent("ad_failed", placement, 8, "load_failed");
        listener.onFailed();
    }
}
