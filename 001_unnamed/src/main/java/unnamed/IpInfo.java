package unnamed;

/** What the current-IP card shows: still loading, the looked-up location, or the lookup failed. */
public final class IpInfo {
    /** By ordinal, as the card's content switches on it. */
    public enum Status {
        Loading,
        Ready,
        Error
    }

    public final Status status;
    public final IpLocation location;

    public IpInfo(Status status, IpLocation location) {
        this.status = status;
        this.location = location;
    }
}
