// Stand-in for the ads SDK's main-thread handler holder (shrunk to n32).
package ads_mobile_sdk;

import android.os.Handler;
import android.os.Looper;

public final class n32 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private n32() {
    }
}
