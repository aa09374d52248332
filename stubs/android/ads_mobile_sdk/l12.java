// Stand-in for the ads SDK's native ad (shrunk to l12): headline, body, call to action, icon and media of a placeholder ad.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.AdContent;
import com.google.android.libraries.ads.mobile.sdk.internal.MediaContent;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class l12 {
    /** The ad event callback property, as the SDK's delegated property keeps it. */
    public static final KProperty[] q = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(l12.class, "adEventCallback", "getAdEventCallback()Lunnamed/AdListener;", 0))
    };

    public final InternalNativeAd b;
    public volatile unnamed.AdListener listener;
    /** The app writes its event listener through this property. */
    public final ReadWriteProperty<Object, unnamed.AdListener> c = new ReadWriteProperty<Object, unnamed.AdListener>() {
        @Override
        public unnamed.AdListener getValue(Object thisRef, KProperty<?> property) {
            return listener;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, unnamed.AdListener value) {
            listener = value;
        }
    };
    public final String d;
    public final String f;
    public final String g;
    /** The icon asset; its value is the drawable. */
    public final unnamed.ValueHolder m;
    public final MediaContent p;

    public l12(AdContent content) {
        this.b = new InternalNativeAd(content);
        this.b.owner = this;
        this.d = content.headline;
        this.f = content.body;
        this.g = content.callToAction;
        this.m = new unnamed.ValueHolder();
        this.m.value = content.image;
        this.p = new MediaContent(content.image);
    }

    public unnamed.AdListener getAdEventCallback() {
        return listener;
    }

    public void setAdEventCallback(unnamed.AdListener value) {
        listener = value;
    }

    /** Reports the impression once, when a view binds the ad. */
    public void recordImpression() {
        synchronized (b) {
            if (b.impressionRecorded) {
                return;
            }
            b.impressionRecorded = true;
        }
        unnamed.AdListener current = listener;
        if (current != null) {
            current.onAdReady();
        }
    }
}
