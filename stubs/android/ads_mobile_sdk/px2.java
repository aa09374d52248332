// Stand-in for the ads SDK's native ad loader (shrunk to px2): asks the local AdServer and wraps the answer.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.AdContent;
import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;
import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

public final class px2 {
    public final j53 format;
    public final unnamed.BaseSessionConfig request;

    public px2(j53 format, unnamed.BaseSessionConfig request) {
        this.format = format;
        this.request = request;
    }

    /** Loads the ad: an l12 native ad when filled, otherwise a LoadAdError. */
    public Object a() {
        if (!zz0.b) {
            return new LoadAdError(0, "The Mobile Ads SDK is not initialized.");
        }
        AdContent content = AdServer.fill(request.adUnitId, format.name());
        if (content == null) {
            return new LoadAdError(AdServer.ERROR_CODE_NO_FILL, "No fill.");
        }
        return new l12(content);
    }
}
