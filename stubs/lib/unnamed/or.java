// Stand-in for the ads SDK's native ad view base between NativeAdView and its public subclass (shrunk to or).
package unnamed;

import android.content.Context;

public abstract class or extends NativeAdView {
    public or(Context context) {
        super(context);
    }
}
