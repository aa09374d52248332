// Stand-in for the ads SDK's shared default binding under the name the native load code uses, and Compose foundation's BorderStroke(width, color) merged in under the same name.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class SharedFactories {
    public static final Provider defaultProvider = SharedAdFactories.defaultFactory;

    private SharedFactories() {
    }

    /** Compose foundation's BorderStroke(width, color), as the outlined text field's border calls it. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new Color(color));
    }
}
