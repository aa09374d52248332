package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Interstitial state: loaded ads per unit, the unit preloaded in the SDK's preloader
 * (loadingState) and whether an ad is on screen.
 */
public class EligibilityController {
    /** Interstitials may be shown up to one hour after loading. */
    public final AdCache adCache = new AdCache(3600L * 1000L);
    /** The unit id preloaded in the SDK's preloader, or null. */
    public final ValueHolder loadingState = new ValueHolder();
    public volatile boolean showing;

    private static ads_mobile_sdk.pt2 preloader() {
        return (ads_mobile_sdk.pt2) ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).x1.get();
    }

    /** Preloads the unit for the placement unless an ad for it is on screen or ready. */
    public void load(String adUnitId, String placement) {
        if (showing || isReady(adUnitId)) {
            return;
        }
        String previous = (String) loadingState.value;
        if (previous != null && !previous.equals(adUnitId)) {
            preloader().d(previous);
        }
        loadingState.value = adUnitId;
        if (preloader().a(adUnitId, ads_mobile_sdk.j53.INTERSTITIAL)) {
            AdManager.logAdEvent("ad_loaded", placement, 12, null);
        } else {
            loadingState.value = null;
            AdManager.logAdEvent("ad_failed", placement, 8, "load_failed");
        }
    }

    /** A loaded or preloaded ad of the unit is waiting. */
    public boolean isReady(String adUnitId) {
        if (adCache.hasValid(adUnitId, SystemClock.elapsedRealtime())) {
            return true;
        }
        return adUnitId.equals(loadingState.value) && preloader().c(adUnitId);
    }

    /** Drops every loaded and preloaded ad. */
    public void reset() {
        String unit = (String) loadingState.value;
        if (unit != null) {
            preloader().d(unit);
        }
        loadingState.value = null;
        adCache.clear();
    }

    /** A show that can't go ahead: the preload is dropped so the next one starts fresh. */
    public void cancel() {
        Log.i("BELRETOR_ADS", "interstitial_cancelled");
        reset();
    }

    /** Ends a show once: the controller is free again and onComplete runs. */
    public static void onShowFinished(BoolHolder finished, EligibilityController controller, ads_mobile_sdk.mo1 ad, Callback onComplete) {
        if (finished.value) {
            return;
        }
        finished.value = true;
        controller.showing = false;
        onComplete.invoke();
    }
}
