/*
 * Relays the ad SDK's full-screen callbacks for one interstitial show into the ad manager's shared
 * state and the caller's two callbacks. When the content appears, the shared shown flag and the
 * last-shown time are set. The impression callback then records the placement, completes the
 * requirement for the connected placement, and fires onShown. Dismissal and failure both hand the
 * same finishedFlag, controller, ad and onComplete to EligibilityController.onShowFinished. Only
 * dismissal then asks AdManager for fresh ads.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenCallback;
import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

/**
 * Events of one interstitial show. shownFlag is set when the ad is on screen; the impression is
 * counted for the placement and meets the connected-ad requirement; dismissal or a failure ends the
 * show once through onShowFinished.
 */
public final class InterstitialShowCallback implements FullScreenCallback {
    public final EligibilityController controller;
    public final BoolHolder shownFlag;
    public final AdEligibility eligibility;
    public final String placement;
    public final Callback onShown;
    public final BoolHolder finishedFlag;
    public final ads_mobile_sdk.mo1 ad;
    public final Callback onComplete;

    public InterstitialShowCallback(EligibilityController controller, BoolHolder shownFlag, AdEligibility eligibility, String placement,
            Callback onShown, BoolHolder finishedFlag, ads_mobile_sdk.mo1 ad, Callback onComplete) {
        this.controller = controller;
        this.shownFlag = shownFlag;
        this.eligibility = eligibility;
        this.placement = placement;
        this.onShown = onShown;
        this.finishedFlag = finishedFlag;
        this.ad = ad;
        this.onComplete = onComplete;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        shownFlag.value = true;
        // Milliseconds since boot from the monotonic clock, so changing the wall clock does not
        // move it; it goes into the same static field the app-open ad uses.
        AdManager.lastAppOpenShownAt = SystemClock.elapsedRealtime();
        AdManager.logAdEvent("ad_shown", placement, 12, null);
    }

    @Override
    public void onAdImpression() {
        // The placement is counted at impression, not at show, so a show that fails before an
        // impression leaves the count unchanged.
        eligibility.recordImpression(placement);
        AdManager.logAdEvent("ad_impression", placement, 12, null);
        if ("connected_interstitial".equals(placement)) {
            AppController.completeRequirement(AdManager.application);
        }
        // onShown runs after the count and the requirement are recorded, so it already sees both.
        onShown.invoke();
    }

    @Override
    public void onAdClicked() {
        AdManager.logAdEvent("ad_clicked", placement, 12, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        EligibilityController.onShowFinished(finishedFlag, controller, ad, onComplete);
        // Runs after onShowFinished, so the next load starts once this show has been closed out.
        AdManager.refreshAds();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(LoadAdError error) {
        // A failed show logs its own event but starts no refresh.
        AdManager.logAdEvent("ad_failed", placement, 8, "show_failed");
        EligibilityController.onShowFinished(finishedFlag, controller, ad, onComplete);
    }
}
