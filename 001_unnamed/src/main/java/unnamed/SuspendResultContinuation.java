package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SmartVpnEngine engine;

    public SuspendResultContinuation(SmartVpnEngine smartVpnEngine, Continuation2 continuation2) {
        super(continuation2);
        this.engine = smartVpnEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumed call, then re-enters fetchStatus with this
        // continuation carrying the result.
        this.label |= Integer.MIN_VALUE;
        return this.engine.fetchStatus(this);
    }
}
