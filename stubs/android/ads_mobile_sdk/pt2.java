// Stand-in for the ads SDK's ad preloader (shrunk to pt2): keeps one preloaded full-screen ad per ad unit.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.internal.AdContent;
import com.google.android.libraries.ads.mobile.sdk.internal.AdServer;
import com.google.android.libraries.ads.mobile.sdk.internal.FullScreenAd;

import java.util.HashMap;
import java.util.Map;

public final class pt2 {
    private final Map<String, unnamed.PreloadedAd> ready = new HashMap<>();

    /**
     * Starts preloading for the unit unless an ad is already waiting. Returns whether an ad is
     * available afterwards (false on no fill or before initialisation).
     */
    public synchronized boolean a(String adUnitId, j53 format) {
        if (ready.containsKey(adUnitId)) {
            return true;
        }
        if (!zz0.b) {
            return false;
        }
        AdContent content = AdServer.fill(adUnitId, format.name());
        if (content == null) {
            return false;
        }
        ready.put(adUnitId, new unnamed.PreloadedAd(adUnitId, format, new FullScreenAd(content)));
        return true;
    }

    /** Takes the preloaded ad of the unit, or null when none is waiting. */
    public synchronized unnamed.PreloadedAd b(String adUnitId) {
        return ready.remove(adUnitId);
    }

    /** Whether an ad is waiting for the unit. */
    public synchronized boolean c(String adUnitId) {
        return ready.containsKey(adUnitId);
    }

    /** Drops the unit's preloaded ad. */
    public synchronized void d(String adUnitId) {
        ready.remove(adUnitId);
    }
}
