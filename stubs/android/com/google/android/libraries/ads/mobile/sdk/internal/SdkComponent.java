// Stand-in for the ads SDK's generated component: the providers the app's load code reads by field.
package com.google.android.libraries.ads.mobile.sdk.internal;

/**
 * The component's bindings as the load code reads them. The stand-in serves no network
 * settings: each binding is an empty provider, and the loaders take only the format and request.
 */
public final class SdkComponent {
    public final Provider w0 = ads_mobile_sdk.vh1.a(null);
    public final Provider P0 = ads_mobile_sdk.vh1.a(null);
    public final Provider h = ads_mobile_sdk.vh1.a(null);
    public final Provider t = ads_mobile_sdk.vh1.a(null);
    public final Provider u = ads_mobile_sdk.vh1.a(null);
    public final Provider c4 = ads_mobile_sdk.vh1.a(null);
    public final Provider G = ads_mobile_sdk.vh1.a(null);
    public final Provider d = ads_mobile_sdk.vh1.a(null);
    public final Provider k1 = ads_mobile_sdk.vh1.a(null);
    public final Provider e0 = ads_mobile_sdk.vh1.a(null);
    public final Provider B0 = ads_mobile_sdk.vh1.a(null);
    /** The ad view loader (unnamed.AdViewLoader). */
    public final Provider f = ads_mobile_sdk.vh1.a(null);
}
