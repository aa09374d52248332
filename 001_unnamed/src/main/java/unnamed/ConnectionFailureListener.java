package unnamed;

/**
 * Called when a connection fails, with the pending result info for that failure.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(PendingResultInfo pendingResultInfo);
}
