// Stand-in for the ads SDK's app info source (shrunk to hk): the app's context.
package ads_mobile_sdk;

import android.content.Context;

public final class hk {
    public final Context a;

    public hk(Context context) {
        this.a = context;
    }
}
