package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public TempStore tempStore;
    public PendingEntry pending;
    public ValueChannel channel;
    public long savedIndex;
    public int suspendLabel;
    public Object result;

    public SuspendContinuation(mb0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resume before re-entering xe1.R with this
        // continuation.
        this.suspendLabel |= Integer.MIN_VALUE;
        return xe1.R(null, null, null, 0, this);
    }
}
