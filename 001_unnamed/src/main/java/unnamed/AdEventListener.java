/*
 * Forwards ad callbacks for one ad unit id. Clicks are logged as an event, paid events feed
 * revenue tracking with their micros value and currency code, and readiness posts a task to the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdEventListener implements AdListener {
    public final String adUnitId;

    @Override
    public final void onAdClicked() {
        AdManager adManager = AdManager.instance;
        AdManager.logAdEvent("ad_clicked", adUnitId, 12, null);
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        AdManager adManager = AdManager.instance;
        AdManager.trackAdRevenue(
            adEvent.valueMicros,
            adUnitId,
            adEvent.currencyCode
        );
    }

    @Override
    public final void onAdReady() {
        // Posting through the main looper makes the task run on the main thread, whichever thread
        // calls onAdReady.
        new Handler(Looper.getMainLooper()).post(
            new PostReleaseTask(
                adUnitId,
                (byte) 15
            )
        );
    }

    public AdEventListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
