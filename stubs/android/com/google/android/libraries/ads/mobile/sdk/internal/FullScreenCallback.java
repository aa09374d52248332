// Stand-in for the ads SDK's full-screen ad event callback (app-open and interstitial).
package com.google.android.libraries.ads.mobile.sdk.internal;

public interface FullScreenCallback {
    default void onAdShowedFullScreenContent() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(LoadAdError error) {
    }
}
