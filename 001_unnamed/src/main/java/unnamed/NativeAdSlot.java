package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One native ad slot (home top, home bottom, locations): the cached ad per unit, the unit being
 * loaded and the last request, as for app-open. The generation tells a late result of a reset
 * slot apart.
 */
public final class NativeAdSlot {
    /** Native ads may be shown up to one hour after loading. */
    public final AdCache cache = new AdCache(3600L * 1000L);
    public long generation;
    public String loadingUnitId;
    public String lastRequestedUnitId;
    public long lastRequestTime;

    /** Requests a native ad for the unit; the result lands in the cache. */
    public void load(String adUnitId, String key) {
        long now = SystemClock.elapsedRealtime();
        lastRequestedUnitId = adUnitId;
        lastRequestTime = now;
        generation += 1L;
        loadingUnitId = adUnitId;
        NativeSlotLoadListener listener = new NativeSlotLoadListener(this, generation, adUnitId, key);
        try {
            // A plain native request: native assets only, no custom formats or banner sizes.
            SessionConfiguration request = new SessionConfiguration(adUnitId, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(),
                    new HashSet(), new HashSet(), new LinkedHashMap(), null, Collections.singletonList(NativeAdType.NATIVE), new ArrayList(),
                    false, null, null, null, null, false, false, null, new ArrayList(), false, false);
            EqualityPolicy.requestNativeAd(request, listener);
        } catch (Exception e) {
            loadingUnitId = null;
            AdManager.logAdEvent("ad_failed", key, 8, "load_failed");
        }
    }

    /** The slot's ad for the unit while fresh, or null: the slot then stays empty. */
    public ads_mobile_sdk.l12 current(String adUnitId) {
        return (ads_mobile_sdk.l12) cache.peek(adUnitId, SystemClock.elapsedRealtime());
    }

    /** Drops the cached ad and any load under way. */
    public void reset() {
        generation += 1L;
        loadingUnitId = null;
        lastRequestedUnitId = null;
        lastRequestTime = 0L;
        cache.clear();
    }
}
