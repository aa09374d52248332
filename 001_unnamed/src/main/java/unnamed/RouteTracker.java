package unnamed;

/**
 * What the ads know of the network route: whether the VPN was last seen connected (null before
 * the first state), a reconnect under way, the session of the last connect and a count of route
 * changes, which also serves as the id of a connected-interstitial opportunity.
 */
public final class RouteTracker {
    public Boolean connected;
    public boolean reconnecting;
    public boolean shouldShowInterstitial;
    public long lastSessionId;
    public long changeCount;
}
