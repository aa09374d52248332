// Stand-in for the ads SDK's provider-of-provider wrapper (shrunk to md0): get() reads the wrapped provider each time.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class md0 implements Provider {
    private final Provider a;

    public md0(Provider delegate) {
        this.a = delegate;
    }

    @Override
    public Object get() {
        return a.get();
    }
}
