package unnamed;

/** Rewarded ad state: the cache of loaded ads. */
public final class RewardedController {
    public final AdCache cache = new AdCache(3600L * 1000L);
}
