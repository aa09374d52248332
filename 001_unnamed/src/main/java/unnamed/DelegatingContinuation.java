/*
 * Wraps a ContinuationDelegate so that its SuspendingMutex owner learns of a successful resume.
 * Every interface method forwards to the delegate. tryResume also passes a ResumeCallback holding
 * both the owner and this wrapper, and it clears the mutex's OWNER field when resumption yields a
 * token.
 */
package unnamed;

public final class DelegatingContinuation implements ResumableContinuation, CoroutineInterface {
    public final SuspendingMutex owner;
    public final ContinuationDelegate delegate;
    public DelegatingContinuation(final SuspendingMutex owner, final ContinuationDelegate delegate) { this.owner = owner;
        this.delegate = delegate;
    }
    @Override
    public final ExecutionContext getContext() { return this.delegate.context; }
    @Override
    public final KeyPrefixType tryResume(final Object value, ComposableSlot composableSlot) {
        // The owner is copied to a local so the same mutex goes into the callback and is cleared
        // afterwards.
        SuspendingMutex x = this.owner;  KeyPrefixType tryResumeWithValue = this.delegate.tryResumeWith(
                (UnitValue) value, new ResumeCallback(x, this));
        // A null token means the delegate did not resume, so OWNER stays as it was.
        if (tryResumeWithValue != null) { SuspendingMutex.OWNER.set(x, null);
        }
        return tryResumeWithValue;
    }

    @Override
    public final void complete(final Object token) {
    this.delegate.complete(token); }

    @Override
    public final void dispatchResult(final CompletionResult result, final int index) {
        this.delegate.dispatchResult(result, index); }

    @Override
    public final boolean cancelContinuation(final Throwable cause) { final ContinuationDelegate delegate = this.delegate;
        return delegate.cancelContinuation(cause);
    }


    @Override
    public final void resumeWith(Object result) { this.delegate.resumeWith(result);
    } }
