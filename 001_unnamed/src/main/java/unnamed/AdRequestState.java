package unnamed;

/** The disconnect interstitial of the connect flow: the last request id and the one under way (or null). */
public final class AdRequestState {
    public long requestCounter;
    public Long pendingRequest;
}
