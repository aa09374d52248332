package unnamed;

import android.util.Log;

/**
 * Main-thread tasks posted by the ad code, chosen by kind. Kind 3: the ads SDK failed to start
 * (payload the exception); kind 15: a native ad made its impression (payload the placement key).
 */
public final class PostReleaseTask implements Runnable {
    public final Object payload;
    public final byte kind;

    public PostReleaseTask(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // Startup ran once and failed: the load state leaves STARTING, so startAppOpenLoad
                // does not launch it again.
                AdManager.appOpenLoadState.value = LoadState.ERROR;
                Log.w("BELRETOR_ADS", "sdk_init_failed", (Throwable) payload);
                return;
            case 15: {
                String placement = (String) payload;
                AdEligibility eligibility = AdManager.eligibilityChecker;
                if (eligibility != null) {
                    eligibility.recordImpression(placement);
                }
                AdManager.logAdEvent("ad_impression", placement, 12, null);
                return;
            }
            default:
                throw new IllegalStateException("PostReleaseTask kind " + kind);
        }
    }
}
