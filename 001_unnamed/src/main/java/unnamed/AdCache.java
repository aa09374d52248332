package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loaded ads kept per ad unit with their load time on the elapsedRealtime clock. An entry older
 * than maxAgeMillis is stale: it reads as absent and is dropped when looked up.
 */
public final class AdCache {
    public final long maxAgeMillis;
    public final Map<String, Object> ads = new LinkedHashMap<>();
    public final Map<String, Long> loadedAt = new LinkedHashMap<>();

    public AdCache(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public synchronized void put(String unitId, Object ad, long now) {
        ads.put(unitId, ad);
        loadedAt.put(unitId, now);
    }

    /** The unit's ad while fresh, without taking it. */
    public synchronized boolean hasValid(String unitId, long now) {
        Long time = loadedAt.get(unitId);
        if (time == null) {
            return false;
        }
        if (now < time || now - time >= maxAgeMillis) {
            ads.remove(unitId);
            loadedAt.remove(unitId);
            return false;
        }
        return true;
    }

    /** Takes the unit's ad when fresh: a full-screen ad shows once. Null when absent or stale. */
    public synchronized Object getValid(String unitId, long now) {
        if (!hasValid(unitId, now)) {
            return null;
        }
        loadedAt.remove(unitId);
        return ads.remove(unitId);
    }

    /** The unit's ad when fresh, left in place (native ads stay until replaced). */
    public synchronized Object peek(String unitId, long now) {
        return hasValid(unitId, now) ? ads.get(unitId) : null;
    }

    public synchronized void clear() {
        ads.clear();
        loadedAt.clear();
    }
}
