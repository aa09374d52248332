// Stand-in for the ads SDK's absent binding under the name the native load code uses.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.Provider;

public final class EmptyFactories {
    public static final Provider EMPTY = AdFactoryDefaults.absent;

    private EmptyFactories() {
    }
}
