// Stand-in for the ads SDK's media view scale-type handler (shrunk to fa): applies a scale type to the bound media view.
package ads_mobile_sdk;

import android.widget.ImageView;

public final class fa {
    public final Object a0;
    public final byte kind;

    public fa(Object view, byte kind) {
        this.a0 = view;
        this.kind = kind;
    }

    /** The media view's image scale type changed. */
    public void a(ImageView.ScaleType scaleType) {
        unnamed.AdMediaView media = ((unnamed.NativeAdView2) a0).getMediaView();
        if (media != null) {
            media.applyScaleType(scaleType);
        }
    }
}
