// Stand-in for the ads SDK's preloaded full-screen ad, as the app names it.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenAd;

public final class PreloadedAd {
    public final String adUnitId;
    public final ads_mobile_sdk.j53 format;
    public final FullScreenAd ad;

    public PreloadedAd(String adUnitId, ads_mobile_sdk.j53 format, FullScreenAd ad) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.ad = ad;
    }
}
