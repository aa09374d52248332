// Stand-in for one of the ads SDK's multi-kind binding factories (shrunk to e63): it hands on the first binding it is given.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class e63 implements Provider {
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final byte kind;

    public e63(Provider p1, Provider p2, Provider p3, byte kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return p1.get();
    }
}
