/*
 * Receives the outcome of one NativeAdSlot.load and applies it only while the slot's generation
 * still equals the one captured at request time. load and reset both increment it, so a load at
 * generation 1 followed by a reset to 2 makes the late result be ignored.
 */
package unnamed;

import android.os.SystemClock;

/** Result of a native slot load: kept only for the slot's current generation. */
public final class NativeSlotLoadListener implements NativeLoadListener {
    public final NativeAdSlot slot;
    public final long generation;
    public final String adUnitId;
    public final String key;

    public NativeSlotLoadListener(NativeAdSlot slot, long generation, String adUnitId, String key) {
        this.slot = slot;
        this.generation = generation;
        this.adUnitId = adUnitId;
        this.key = key;
    }

    @Override
    public void onLoaded(ads_mobile_sdk.l12 ad) {
        if (slot.generation != generation) {
            return;
        }
        slot.loadingUnitId = null;
        // Storing the current elapsedRealtime lets the cache judge the ad's freshness from its
        // load time.
        slot.cache.put(adUnitId, ad, SystemClock.elapsedRealtime());
        AdManager.logAdEvent("ad_loaded", key, 12, null);
    }

    @Override
    public void onFailed(LoadFailure failure) {
        if (slot.generation != generation) {
            return;
        }
        slot.loadingUnitId = null;
        AdManager.logAdEvent("ad_failed", key, 8, failure.message);
    }
}
