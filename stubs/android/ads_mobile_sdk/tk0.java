// Stand-in for the ads SDK's native ad touch listener (shrunk to tk0).
package ads_mobile_sdk;

import android.view.MotionEvent;

public interface tk0 {
    void a(MotionEvent event);
}
