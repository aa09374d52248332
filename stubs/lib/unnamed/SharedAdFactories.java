// Stand-in for the ads SDK's shared default binding, as the app's load code names it.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class SharedAdFactories {
    public static final Provider defaultFactory = ads_mobile_sdk.vh1.a(null);

    private SharedAdFactories() {
    }
}
