// Stand-in for the ads SDK's loaded rewarded ad (shrunk to sk): a full-screen ad that grants its reward once watched.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenAd;

public final class sk {
    public final String a;
    public final FullScreenAd b;

    public sk(String adUnitId, FullScreenAd ad) {
        this.a = adUnitId;
        this.b = ad;
    }
}
