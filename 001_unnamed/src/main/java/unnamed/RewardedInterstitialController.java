package unnamed;

/** Rewarded-interstitial ad state: the cache of loaded ads. */
public final class RewardedInterstitialController {
    public final AdCache cache = new AdCache(3600L * 1000L);
}
