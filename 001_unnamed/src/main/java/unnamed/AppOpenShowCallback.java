/*
 * Handles one app-open show's events: the show time and the impression are recorded, and onShown
 * runs on the impression. Dismissal, a failed show and a failed load all lead to finish, which
 * invokes onComplete at most once.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenCallback;
import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

/**
 * Events of one app-open show. The impression is counted for the placement and onShown runs;
 * dismissal or any failure completes the show once.
 */
public final class AppOpenShowCallback implements FullScreenCallback {
    public final Activity activity;
    public final String unitId;
    public final String placement;
    public final Callback onShown;
    public final Callback onComplete;
    /**
     * Left null by the constructor; AppOpenController.show fills it before the ad shows. While it
     * is null, the impression is simply not counted for the placement.
     */
    public AdEligibility eligibility;
    /**
     * Guards finish so that onComplete runs once, even if a show failure is followed by a
     * dismissal or by onFailed.
     */
    private boolean finished;

    public AppOpenShowCallback(Activity activity, String unitId, String placement, Callback onShown, Callback onComplete) {
        this.activity = activity;
        this.unitId = unitId;
        this.placement = placement;
        this.onShown = onShown;
        this.onComplete = onComplete;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.lastAppOpenShownAt = SystemClock.elapsedRealtime();
        AdManager.logAdEvent("ad_shown", placement, 12, null);
    }

    @Override
    public void onAdImpression() {
        if (eligibility != null) {
            eligibility.recordImpression(placement);
        }
        AdManager.logAdEvent("ad_impression", placement, 12, null);
        // onShown may be null, unlike onComplete, which finish invokes without a check.
        if (onShown != null) {
            onShown.invoke();
        }
    }

    @Override
    public void onAdClicked() {
        AdManager.logAdEvent("ad_clicked", placement, 12, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Finishing before refreshAds means the completion callback has already run when new ads
        // are requested.
        finish();
        AdManager.refreshAds();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(LoadAdError error) {
        AdManager.logAdEvent("ad_failed", placement, 8, "show_failed");
        finish();
    }

    /** The ad could not be loaded for this show. */
    public void onFailed() {
        finish();
    }

    private void finish() {
        if (!finished) {
            finished = true;
            onComplete.invoke();
        }
    }
}
