// Stand-in for the ads SDK's ad response content: the assets of one placeholder ad.
package com.google.android.libraries.ads.mobile.sdk.internal;

import android.graphics.drawable.Drawable;

/** The assets of a filled ad. */
public final class AdContent {
    public final String adUnitId;
    public final String format;
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Drawable image;

    public AdContent(String adUnitId, String format, String headline, String body, String callToAction, Drawable image) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.image = image;
    }
}
