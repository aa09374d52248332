// Stand-in for the ads SDK's dependency-injection provider (javax.inject.Provider as the SDK shrinks it).
package com.google.android.libraries.ads.mobile.sdk.internal;

public interface Provider {
    Object get();
}
