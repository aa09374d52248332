// Stand-in for one of the ads SDK's multi-kind binding factories (shrunk to kz): it hands on the first binding it is given.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class kz implements Provider {
    public final Provider p1;
    public final byte kind;

    public kz(Provider p1, byte kind) {
        this.p1 = p1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return p1.get();
    }
}
