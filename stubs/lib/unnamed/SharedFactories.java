// Stand-in for the ads SDK's shared default binding under the name the native load code uses.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class SharedFactories {
    public static final Provider defaultProvider = SharedAdFactories.defaultFactory;

    private SharedFactories() {
    }
}
