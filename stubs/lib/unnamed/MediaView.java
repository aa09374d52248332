// Stand-in for the ads SDK's public media view, as the app names it.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.internal.MediaContent;

public final class MediaView extends AdMediaView {
    public MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent content) {
        mediaContent = content;
        image.setImageDrawable(content != null ? content.mainImage : null);
    }

    /** The scale type goes to the listener of the bound ad view, or waits until one is bound. */
    public void setImageScaleType(ImageView.ScaleType type) {
        ads_mobile_sdk.fa listener;
        synchronized (this) {
            scaleType = type;
            listener = scaleTypeListener;
        }
        if (listener != null) {
            listener.a(type);
        } else {
            applyScaleType(type);
        }
    }
}
