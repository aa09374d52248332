package unnamed;

/** A wait for a full-screen ad: it began at startedAt and ends at deadline (elapsedRealtime). */
public final class ForegroundWaitState {
    public final long startedAt;
    public final long deadline;

    public ForegroundWaitState(long startedAt, long timeoutMillis) {
        this.startedAt = startedAt;
        this.deadline = startedAt + timeoutMillis;
    }
}
