package unnamed;

import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;

/** The ads SDK finished initialising: ads may load from now on. */
public final class ConnectCallback implements OnAdapterInitializationCompleteListener {
    @Override
    public void onAdapterInitializationComplete() {
        AdManager.sdkReady = true;
        AdManager.appOpenLoadState.value = LoadState.READY;
        Log.i("BELRETOR_ADS", "sdk_ready");
        AdManager.refreshAds();
    }
}
