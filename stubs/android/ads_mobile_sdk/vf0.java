// Stand-in for the ads SDK's root component (shrunk to vf0): load coordinator, sub-component and preloader bindings.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;
import com.google.android.libraries.ads.mobile.sdk.internal.SdkComponent;

public final class vf0 {
    /** The load coordinator (cm1). */
    public final Provider q3 = new do0(() -> new cm1());
    /** The bindings the load code builds its loaders from. */
    public final SdkComponent c = new SdkComponent();
    /** The ad preloader (pt2). */
    public final Provider x1 = new do0(() -> new pt2());
}
