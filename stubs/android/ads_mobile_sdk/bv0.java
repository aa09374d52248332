// Stand-in for the ads SDK's native ad click and gesture tracker (shrunk to bv0).
package ads_mobile_sdk;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public final class bv0 {
    private final InternalNativeAd ad;
    /** The view the last gesture went to. */
    public WeakReference<View> f;
    /** The last touch reported to the tracker. */
    public MotionEvent lastTouch;

    public bv0(InternalNativeAd ad) {
        this.ad = ad;
    }

    /** A touch on the ad view. */
    public void a(View view, MotionEvent event) {
        lastTouch = MotionEvent.obtain(event);
    }

    /** The custom click gestures in force; the placeholder has none (0), so taps count as clicks. */
    public int e() {
        return 0;
    }

    /** A click gesture on the view. */
    public void b(View view) {
        ad.click();
    }
}
