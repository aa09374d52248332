// Stand-in for the ads SDK's full-screen ad loader factory (shrunk to bq): builds a zx2 for the bound format and request.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class bq implements Provider {
    public final Provider format;
    public final Provider request;
    public final Provider policy;
    public final byte kind;

    public bq(Provider loader, Provider presenter, Provider empty, Provider second, Provider registry, Provider base,
            Provider format, Provider defaults, Provider disabled, Provider policy, Provider request, Provider options,
            Provider presenterSource, Provider extras, byte kind) {
        this.format = format;
        this.request = request;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new zx2((j53) format.get(), (unnamed.BaseSessionConfig) request.get());
    }
}
