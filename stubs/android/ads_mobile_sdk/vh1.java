// Stand-in for the ads SDK's instance factory (dagger InstanceFactory, shrunk to vh1).
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class vh1 implements Provider {
    public final Object a;

    private vh1(Object instance) {
        this.a = instance;
    }

    public static vh1 a(Object instance) {
        return new vh1(instance);
    }

    @Override
    public Object get() {
        return a;
    }
}
