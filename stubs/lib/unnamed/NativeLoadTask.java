// Stand-in for the ads SDK's native load step, as the app names it: loads through px2 and answers the listener on the main thread.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;
import com.google.android.libraries.ads.mobile.sdk.internal.LoadAdError;

import kotlin.jvm.functions.Function2;

/** A suspend block over the scope that completes without suspending: the load is answered locally. */
public final class NativeLoadTask implements Function2<Object, Object, Object> {
    public final ads_mobile_sdk.px2 loader;
    public final NativeLoadListener listener;
    public final byte kind;

    public NativeLoadTask(ads_mobile_sdk.px2 loader, NativeLoadListener listener, Object completion, byte kind) {
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = loader.a();
        AdServer.post(() -> {
            if (result instanceof ads_mobile_sdk.l12) {
                listener.onLoaded((ads_mobile_sdk.l12) result);
            } else {
                LoadAdError error = (LoadAdError) result;
                listener.onFailed(new LoadFailure(error.code, error.message, null));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
