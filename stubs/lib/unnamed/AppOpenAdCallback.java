// Stand-in for the ads SDK's app-open load callback (AdLoadCallback<AppOpenAd>), as the app names it.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

public interface AppOpenAdCallback {
    void onAdLoaded(LoadedAppOpenAd ad);

    void onAdFailedToLoad(LoadAdError error);
}
