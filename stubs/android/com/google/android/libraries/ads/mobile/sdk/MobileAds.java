// Stand-in for the ads SDK's entry point MobileAds: initialising succeeds at once, with no network.
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Marks the SDK initialised for the config's app id and reports completion on the main
     * thread, as the SDK does once its adapters are ready.
     */
    public static void initialize(Context context, unnamed.ConnectRequest config, OnAdapterInitializationCompleteListener listener) {
        if (context == null || config == null || config.applicationId == null || config.applicationId.isEmpty()) {
            throw new IllegalArgumentException("An application id is required to initialize the Mobile Ads SDK.");
        }
        ads_mobile_sdk.zz0.b = true;
        AdServer.post(listener::onAdapterInitializationComplete);
    }
}
