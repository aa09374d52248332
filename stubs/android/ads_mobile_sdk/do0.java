// Stand-in for the ads SDK's memoizing provider (dagger DoubleCheck, shrunk to do0).
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class do0 implements Provider {
    private static final Object UNSET = new Object();
    private final Provider a;
    private volatile Object b = UNSET;

    public do0(Provider delegate) {
        this.a = delegate;
    }

    @Override
    public Object get() {
        Object value = b;
        if (value == UNSET) {
            synchronized (this) {
                value = b;
                if (value == UNSET) {
                    // Unlike dagger's DoubleCheck, this stub does no reentrant-call check and
                    // keeps the delegate after the first get.
                    value = a.get();
                    b = value;
                }
            }
        }
        return value;
    }
}
