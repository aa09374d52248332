// Stand-in for the ads SDK's native media content (here the placeholder's plain image).
package com.google.android.libraries.ads.mobile.sdk.internal;

import android.graphics.drawable.Drawable;

public final class MediaContent {
    public final Drawable mainImage;
    public final float aspectRatio;

    public MediaContent(Drawable mainImage) {
        this.mainImage = mainImage;
        this.aspectRatio = 1.0f;
    }
}
