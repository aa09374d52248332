// Stand-in for the ads SDK's load policy factory (shrunk to pd1): it keeps the format and request bindings.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class pd1 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;

    public pd1(Provider settings, Provider format, Provider request, Provider base, Provider preload, Provider first, Provider second, Provider extras) {
        this.a = settings;
        this.b = format;
        this.c = request;
        this.d = base;
        this.e = preload;
        this.f = first;
        this.g = second;
        this.h = extras;
    }

    /** The policy is this factory itself: its format and request bindings. */
    @Override
    public Object get() {
        return this;
    }
}
