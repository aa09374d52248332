package unnamed;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenCallback;
import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

/**
 * Presents a loaded rewarded ad. The impression is counted for the placement; the reward is earned
 * once the ad was seen through to its dismissal.
 */
public final class AdDisplay {
    private AdDisplay() {
    }

    public static void present(ads_mobile_sdk.sk ad, AdLoadCallback callback, Activity activity, String placement, AdEligibility eligibility) {
        boolean[] seen = {false};
        ad.b.callback = new FullScreenCallback() {
            @Override
            public void onAdImpression() {
                seen[0] = true;
                eligibility.recordImpression(placement);
                AdManager.logAdEvent("ad_impression", placement, 12, null);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onFinished(seen[0]);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadAdError error) {
                AdManager.logAdEvent("ad_failed", placement, 8, "show_failed");
                callback.onFinished(false);
            }
        };
        ad.b.a(activity);
    }
}
