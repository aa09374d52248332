// Stand-in for the ads SDK's full-screen ad presenter (app-open and interstitial share it).
package com.google.android.libraries.ads.mobile.sdk.internal;

import android.app.Activity;

/**
 * A loaded full-screen ad. Showing it calls the callback in the SDK's order: shown, impression,
 * dismissed (the stand-in closes at once). An ad shows once; a second show fails.
 */
public final class FullScreenAd {
    public final AdContent content;
    public volatile FullScreenCallback callback;
    private boolean shown;

    public FullScreenAd(AdContent content) {
        this.content = content;
    }

    /** Shows the ad over the activity. */
    public void a(Activity activity) {
        FullScreenCallback listener = callback;
        boolean again;
        synchronized (this) {
            again = shown;
            shown = true;
        }
        if (listener == null) {
            return;
        }
        if (again || activity == null || activity.isFinishing()) {
            listener.onAdFailedToShowFullScreenContent(new LoadAdError(1, again ? "The ad has already been shown." : "The activity is not available."));
            return;
        }
        listener.onAdShowedFullScreenContent();
        listener.onAdImpression();
        listener.onAdDismissedFullScreenContent();
    }
}
