/*
 * An ad layout that keeps one internal full-size FrameLayout above all other children and refuses
 * to remove it, while the asset views are registered in a container under fixed string keys. The
 * view and child overrides restore that internal layout after every insertion, reordering or
 * clearing. Touch interception runs under the container's lock and passes events to the current
 * ad's tracker, touch listener and gesture detector depending on two boolean flags, and it never
 * consumes the event.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public abstract class NativeAdView extends FrameLayout {
    public final ads_mobile_sdk.p32 container;
    /**
     * Internal full-size layout that the overrides keep as the top child and that removeView
     * refuses to remove.
     */
    public final FrameLayout frameLayout;

    /**
     * After every insertion the internal layout is moved back to the top, so newly added asset
     * views stay beneath it.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        super.bringChildToFront(this.frameLayout);
    }

    /**
     * Brings the child forward, then puts the internal layout back above it unless the child is
     * that layout.
     */
    @Override
    public final void bringChildToFront(View child) {
        super.bringChildToFront(child);
        FrameLayout layout = this.frameLayout;
        if (!ChannelFactory.areEqual(layout, child)) {
            super.bringChildToFront(layout);
        }
    }

    /**
     * Returns null when the view registered under this key is not an AdChoicesBadge, which
     * includes null.
     */
    public final AdChoicesBadge getAdChoicesView() {
        View view = this.container.b("3011");
        return view instanceof AdChoicesBadge ? (AdChoicesBadge) view : null;
    }

    /**
     * Each getter reads the key that its matching setter writes.
     */
    public final View getCallToActionView() {
        return this.container.b("3002");
    }

    public final View getHeadlineView() {
        return this.container.b("3001");
    }

    public final View getIconView() {
        return this.container.b("3003");
    }

    public final ads_mobile_sdk.p32 getNativeAdViewContainer() {
        return this.container;
    }

    public final View getStarRatingView() {
        return this.container.b("3009");
    }

    /**
     * Always returns false, so children still receive every event. When the report flag (default
     * false) is on, the event first goes to the ad's tracker; when the on_intercept flag (default
     * true) is on, the current ad's touch listener gets it too, and under a further tracker
     * condition so does the gesture detector.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getClass();
        ads_mobile_sdk.p32 container = this.container;
        container.getClass();
        synchronized (container) {
            if (!container.d.get()) {
                InternalNativeAd nativeAd = container.i;
                if (nativeAd != null) {
                    ads_mobile_sdk.bv0 tracker = nativeAd.l;
                    if (tracker != null) {
                        FlagReader flags = nativeAd.t;
                        flags.getClass();
                        Boolean defaultValue = Boolean.FALSE;
                        ads_mobile_sdk.ir source = ads_mobile_sdk.ir.a;
                        if ((Boolean) flags.read("gads:report_touch_event_on_intercept_touch:enabled", defaultValue, source)) {
                            tracker.a(container.b, event);
                        }
                        // The ad is read again from the container before each later step instead
                        // of reusing the first reference.
                        InternalNativeAd currentAd = container.i;
                        if (currentAd != null) {
                            FlagReader currentFlags = currentAd.t;
                            currentFlags.getClass();
                            if ((Boolean) currentFlags.read("gads:native_ad_view:on_intercept_touch_event:enabled", Boolean.TRUE, source)) {
                                InternalNativeAd latestAd = container.i;
                                if (latestAd != null) {
                                    ads_mobile_sdk.tk0 touchListener = latestAd.u;
                                    if (touchListener != null) {
                                        touchListener.a(event);
                                    }
                                }
                                if (tracker.e() != 0) {
                                    tracker.f = new WeakReference<>(this);
                                    GestureDetector detector = container.g;
                                    if (detector != null) {
                                        detector.onTouchEvent(event);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds the internal layout back after clearing, so it survives removeAllViews.
     */
    @Override
    public final void removeAllViews() {
        super.removeAllViews();
        super.addView(this.frameLayout);
    }

    /**
     * Requests to remove the internal layout are ignored.
     */
    @Override
    public final void removeView(View view) {
        FrameLayout layout = this.frameLayout;
        if (!ChannelFactory.areEqual(layout, view)) {
            super.removeView(view);
        }
    }

    /**
     * The setters register views in the container under the same fixed keys the getters read.
     */
    public final void setAdChoicesView(AdChoicesBadge view) {
        this.container.a(view, "3011");
    }

    public final void setCallToActionView(View view) {
        this.container.a(view, "3002");
    }

    public final void setHeadlineView(View view) {
        this.container.a(view, "3001");
    }

    public final void setIconView(View view) {
        this.container.a(view, "3003");
    }

    public final void setStarRatingView(View view) {
        this.container.a(view, "3009");
    }

    /**
     * The internal layout fills this view and is passed to the container together with this view.
     */
    public NativeAdView(Context context) {
        super(context);
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.addView(layout);
        this.frameLayout = layout;
        this.container = new ads_mobile_sdk.p32(this, this.frameLayout);
    }
}
