// Stand-in for the ads SDK's loaded app-open ad (AppOpenAd), as the app names it.
package unnamed;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenAd;
import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenCallback;

public final class LoadedAppOpenAd {
    public final String adUnitId;
    public final FullScreenAd ad;

    public LoadedAppOpenAd(String adUnitId, FullScreenAd ad) {
        this.adUnitId = adUnitId;
        this.ad = ad;
    }

    public void setAdEventCallback(FullScreenCallback callback) {
        ad.callback = callback;
    }

    public void show(Activity activity) {
        ad.a(activity);
    }
}
