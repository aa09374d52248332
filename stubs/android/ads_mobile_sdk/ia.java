// Stand-in for the ads SDK's ad view session (shrunk to ia): b is the component its ad view loader is read from.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.SdkComponent;

public final class ia {
    public final SdkComponent b;

    public ia(SdkComponent component) {
        this.b = component;
    }
}
