// Stand-in for the ads SDK's initialisation completion listener.
package com.google.android.libraries.ads.mobile.sdk.initialization;

public interface OnAdapterInitializationCompleteListener {
    void onAdapterInitializationComplete();
}
