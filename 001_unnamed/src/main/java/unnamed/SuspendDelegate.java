/*
 * Continuation that, when resumed, keeps the result, sets the top bit of state and calls the
 * delegate again with itself.
 */
package unnamed;

public final class SuspendDelegate extends Continuation2 {
    public Object result;
    public int state;
    public final DelegateFunction delegate;

    public SuspendDelegate(DelegateFunction function, Continuation2 continuation) {
        super(continuation);
        this.delegate = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
