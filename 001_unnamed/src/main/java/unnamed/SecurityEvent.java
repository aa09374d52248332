package unnamed;

/** The result of one access check of AppSyncManager: its state, the check's id, and why access is held back. */
public final class SecurityEvent {
    public final LoadState2 loadState;
    public final LoadState2 status;
    public final int requestId;
    public final BlockReason reason;

    public SecurityEvent(LoadState2 loadState, int requestId, BlockReason reason) {
        this.loadState = loadState;
        this.status = loadState;
        this.requestId = requestId;
        this.reason = reason;
    }

    /** The defaults' form: a missing state is CHECKING and there is no reason. */
    public SecurityEvent(LoadState2 loadState, int requestId, int defaults) {
        this(loadState == null ? LoadState2.CHECKING : loadState, requestId, (BlockReason) null);
    }
}
