// Stand-in for the ads SDK's native ad view container (shrunk to p32): asset views by key, the bound ad, touch handling.
package ads_mobile_sdk;

import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class p32 {
    /** The native ad view. */
    public final FrameLayout b;
    /** The overlay frame kept on top of the assets. */
    public final FrameLayout a0;
    /** Set once the view is destroyed: nothing binds any more. */
    public final AtomicBoolean d = new AtomicBoolean(false);
    public GestureDetector g;
    /** The bound ad. */
    public InternalNativeAd i;
    private final Map<String, View> assets = new HashMap<>();

    public p32(FrameLayout adView, FrameLayout overlay) {
        this.b = adView;
        this.a0 = overlay;
    }

    /** Registers the view of an asset under its key (null removes it). */
    public synchronized void a(View view, String key) {
        if (view == null) {
            assets.remove(key);
        } else {
            assets.put(key, view);
        }
    }

    /** The view registered under the asset key, or null. */
    public synchronized View b(String key) {
        return assets.get(key);
    }

    /** Binds the ad: asset clicks report to it, and the impression is recorded. */
    public void b(InternalNativeAd ad) {
        View.OnClickListener click = v -> ad.click();
        for (Map.Entry<String, View> asset : snapshot().entrySet()) {
            if (!"3010".equals(asset.getKey())) {
                asset.getValue().setOnClickListener(click);
            }
        }
        ad.impression();
    }

    /** Unbinds an earlier ad from the asset views. */
    public void c(InternalNativeAd ad) {
        for (View view : snapshot().values()) {
            view.setOnClickListener(null);
        }
    }

    /** Lays the ad view out again once a bind changed its assets. */
    public void e() {
        b.requestLayout();
    }

    private synchronized Map<String, View> snapshot() {
        return new HashMap<>(assets);
    }
}
