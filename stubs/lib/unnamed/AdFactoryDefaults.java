// Stand-in for the ads SDK's absent binding (an empty provider), as the app's load code names it.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class AdFactoryDefaults {
    public static final Provider absent = ads_mobile_sdk.vh1.a(null);

    private AdFactoryDefaults() {
    }
}
