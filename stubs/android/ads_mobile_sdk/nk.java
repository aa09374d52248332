// Stand-in for the ads SDK's app-open load step (shrunk to nk): loads through zx2 and answers the app's callback on the main thread.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;
import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenAd;
import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

import kotlin.jvm.functions.Function2;

/** A suspend block over the scope that completes without suspending: the load is answered locally. */
public final class nk implements Function2<Object, Object, Object> {
    public final zx2 a;
    public final unnamed.AppOpenAdCallback b;
    public final byte kind;

    public nk(zx2 loader, unnamed.AppOpenAdCallback callback, Object completion, byte kind) {
        this.a = loader;
        this.b = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = a.a();
        AdServer.post(() -> {
            if (result instanceof FullScreenAd) {
                b.onAdLoaded(new unnamed.LoadedAppOpenAd(a.request.adUnitId, (FullScreenAd) result));
            } else {
                b.onAdFailedToLoad((LoadAdError) result);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
