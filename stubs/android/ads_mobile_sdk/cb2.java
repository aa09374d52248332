// Stand-in for the ads SDK's native ad loader factory (shrunk to cb2): builds a px2 for the bound format and request.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class cb2 implements Provider {
    public final Provider request;
    public final Provider format;

    public cb2(Provider loader, Provider presenter, Provider request, Provider empty, Provider second, Provider registry,
            Provider base, Provider format, Provider defaults, Provider disabled, Provider policy, Provider options,
            Provider count, Provider presenterSource, Provider extras) {
        this.request = request;
        this.format = format;
    }

    @Override
    public Object get() {
        return new px2((j53) format.get(), (unnamed.BaseSessionConfig) request.get());
    }
}
