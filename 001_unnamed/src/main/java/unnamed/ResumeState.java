/*
 * Holds a suspended call's fields across suspension. `invokeSuspend` stores the result, sets the
 * sign bit of `label`, and re-enters `ResumeHelper.resume` with this frame.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public CallerHolder callerRef;
    public BoolHolder stateRef;
    public ValueHolder helperRef;
    public int label;
    public Object result;

    public ResumeState(CoroutineFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.resume(null, 0L, this);
    }
}
