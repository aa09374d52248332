/*
 * Completion listener that clears ConsentState.pendingRequest, publishes the result source's value
 * into grantedState and then runs onDone.
 */
package unnamed;

public final class DeferredCallbackRunner implements CompletionListener {
    public final ConsentResult resultSource;
    public final Callback onDone;

    public DeferredCallbackRunner(ConsentResult resultSource, Callback onDone) {
        this.resultSource = resultSource;
        this.onDone = onDone;
    }

    /**
     * State is updated before onDone, so the callback sees the new consent value.
     */
    @Override
    public final void onComplete() {
        ConsentState.pendingRequest = false;
        MutableStateHolder grantedState = ConsentState.grantedState;
        Boolean result = resultSource.getResult();
        grantedState.update(null, result);
        this.onDone.invoke();
    }
}
