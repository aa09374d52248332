// Stand-in for the ads SDK's internal native ad (the loaded assets the native ad view binds).
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

import com.google.android.libraries.ads.mobile.sdk.internal.AdContent;

public final class InternalNativeAd {
    /** Extra response values; v is the attribution text, absent for the placeholder. */
    public static final class Extras {
        public String v;
    }

    public final AdContent content;
    public final Extras e = new Extras();
    /** The click and gesture tracker. */
    public final ads_mobile_sdk.bv0 l = new ads_mobile_sdk.bv0(this);
    /** The SDK's feature flags. */
    public final unnamed.FlagReader t = new unnamed.FlagReader();
    /** An extra touch listener; the placeholder has none. */
    public final ads_mobile_sdk.tk0 u = null;
    /** Set once the impression is recorded; an ad counts one impression. */
    public boolean impressionRecorded;
    /** Reports impressions and clicks to the ad's event listener. */
    public volatile ads_mobile_sdk.l12 owner;

    public InternalNativeAd(AdContent content) {
        this.content = content;
    }

    public void impression() {
        ads_mobile_sdk.l12 ad = owner;
        if (ad != null) {
            ad.recordImpression();
        }
    }

    public void click() {
        ads_mobile_sdk.l12 ad = owner;
        if (ad != null && ad.listener != null) {
            ad.listener.onAdClicked();
        }
    }
}
