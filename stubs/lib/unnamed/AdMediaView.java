// Stand-in for the ads SDK's media view base, as the app names it: shows the ad's main image.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AdMediaView extends FrameLayout {
    public ads_mobile_sdk.fa scaleTypeListener;
    public ImageView.ScaleType scaleType;
    protected final ImageView image;

    public AdMediaView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(-1, -1));
    }

    /** Applies the scale type to the image. */
    public void applyScaleType(ImageView.ScaleType type) {
        image.setScaleType(type);
    }
}
