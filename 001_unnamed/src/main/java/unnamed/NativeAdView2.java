/*
 * Native ad view that keeps its asset views in a container under string keys, with a getter and
 * setter pair for each asset. bindNativeAd stores the media view, applies its scale type now and
 * through a listener, then, unless the container's d flag is set, replaces any previously bound ad
 * with the new one, posts follow-up work to a shared handler and builds a gesture detector from
 * the ad.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public final class NativeAdView2 extends or {



    public final void bindNativeAd(final ads_mobile_sdk.l12 nativeAd, final AdMediaView nativeAdViews) {
        final ads_mobile_sdk.p32 nativeAdViewContainer = this.getNativeAdViewContainer();
        nativeAdViewContainer.a(nativeAdViews, "3010");
        final ads_mobile_sdk.fa scaleTypeHandler = new ads_mobile_sdk.fa(this, (byte)21);
        synchronized (nativeAdViews) {
            nativeAdViews.scaleTypeListener = scaleTypeHandler;
        }
        // A scale type already set on the media view is applied at once rather than waiting for
        // the listener.
        final ImageView.ScaleType scaleType = nativeAdViews.scaleType;
        if (scaleType != null) {
            scaleTypeHandler.a(scaleType);
        }
        final ads_mobile_sdk.p32 nativeAdViewContainer2 = this.getNativeAdViewContainer();
        final InternalNativeAd internalAd = nativeAd.b;
        // The whole swap runs under the container's lock; when d.get() is true the new ad is not
        // bound.
        synchronized (nativeAdViewContainer2) {
            if (!nativeAdViewContainer2.d.get()) {
                InternalNativeAd internalNativeAd;
                // A previously bound ad is passed to c before the new one is bound.
                if ((internalNativeAd = nativeAdViewContainer2.i) != null) {
                    nativeAdViewContainer2.c(internalNativeAd);
                }
                final Handler handler = ads_mobile_sdk.n32.b;
                handler.post(new SimpleTask(nativeAdViewContainer2, (byte) 24));
                nativeAdViewContainer2.b(internalAd);
                String value = internalAd.e.v;
                GestureDetector gestureDetector = null;

                if (value != null) {
                    // An empty string counts as absent, so the task is posted only for a non-empty
                    // value.
                    if (value.length() <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        handler.post(new BinaryTask(nativeAdViewContainer2, value, (byte) 19));
                    }
                }

                final Context context = nativeAdViewContainer2.b.getContext();
                if (context != null) {
                    // The detector is built only when l.e() is non-zero, otherwise g becomes null;
                    // with no context g is left as it was. The view is held through a
                    // WeakReference, so the detector's listener does not keep it reachable.
                    nativeAdViewContainer2.g = internalAd.l.e() != 0
                            ? new GestureDetector(context,
                            new ads_mobile_sdk.i52(internalAd.l, new WeakReference<>(nativeAdViewContainer2.b))) : gestureDetector;
                }
                // Stored last, so it is the ad passed to c on the next bind.
                nativeAdViewContainer2.i = internalAd;
                return;
            }
        }
    }

    public final View getAdvertiserView() {
        return this.getNativeAdViewContainer().b("3005");
    }

    public final View getBodyView() {
        return this.getNativeAdViewContainer().b("3004");
    }

    public final View getCreativeSummaryView() {
        return this.getNativeAdViewContainer().b("3014");
    }

    public final AdMediaView getMediaView() {
        final View b = this.getNativeAdViewContainer().b("3010");
        // Returns null when nothing is stored under the key or the stored view is not an
        // AdMediaView.
        if (b instanceof AdMediaView) {
            return (AdMediaView)b;
        }
        return null;
    }


    public final View getPriceView() {
        return this.getNativeAdViewContainer().b("3007");
    }

    public final View getStoreView() {
        return this.getNativeAdViewContainer().b("3006");
    }

    public final void setAdvertiserView(final View view) {
        this.getNativeAdViewContainer().a(view, "3005");
    }

    public final void setBodyView(final View view) {
        this.getNativeAdViewContainer().a(view, "3004");
    }

    public final void setCreativeSummaryView(final View view) {
        this.getNativeAdViewContainer().a(view, "3014");
    }

    public final void setPriceView(final View view) {
        this.getNativeAdViewContainer().a(view, "3007");
    }

    public final void setStoreView(final View view) {
        this.getNativeAdViewContainer().a(view, "3006");
    }

    public NativeAdView2(Context context) {
        super(context);
    }
}
