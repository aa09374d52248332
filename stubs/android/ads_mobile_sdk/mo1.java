// Stand-in for the ads SDK's interstitial ad (shrunk to mo1): the app sets its event callback through c and shows through b.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenAd;
import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenCallback;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class mo1 {
    /** The ad event callback property, as the SDK's delegated property keeps it. */
    public static final KProperty[] e = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(mo1.class, "adEventCallback",
                "getAdEventCallback()Lcom/google/android/libraries/ads/mobile/sdk/internal/FullScreenCallback;", 0))
    };

    public final unnamed.PreloadedAd a;
    public final FullScreenAd b;
    /** Writing the property sets the presenter's callback. */
    public final ReadWriteProperty<Object, FullScreenCallback> c;

    public mo1(unnamed.PreloadedAd preloaded) {
        this.a = preloaded;
        this.b = preloaded.ad;
        this.c = new ReadWriteProperty<Object, FullScreenCallback>() {
            @Override
            public FullScreenCallback getValue(Object thisRef, KProperty<?> property) {
                return b.callback;
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, FullScreenCallback value) {
                b.callback = value;
            }
        };
    }

    public FullScreenCallback getAdEventCallback() {
        return b.callback;
    }

    public void setAdEventCallback(FullScreenCallback callback) {
        b.callback = callback;
    }
}
