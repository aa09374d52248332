/*
 * A job-completion node that, once its child is done, either hands the finishing job on to its
 * next child or completes the job. The job, its finishing state and the proposed update are kept
 * so the waiting or finalizing can use them.
 */
package unnamed;

public final class ResumeHandler extends AbstractJobNode {
    public final Cancellable job;
    public final FinishingState state;
    public final ChildNode child;
    public final Object proposedUpdate;

    public ResumeHandler(Cancellable job, FinishingState state, ChildNode child, Object proposedUpdate) {
        this.job = job;
        this.state = state;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final boolean handlesException() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ChildNode child = this.child;
        ChildNode next = Cancellable.nextChild(child);
        Cancellable cancellable = this.job;
        FinishingState state = this.state;
        Object update = this.proposedUpdate;
        // If the next child accepts the wait, completion is deferred to it and nothing else
        // happens here.
        if (next != null && cancellable.tryWaitForChild(state, next, update)) {
            return;
        }
        // Closes the state's list with a ListSeal of 2, then looks for a next child again. The job
        // is finalized with the proposed update, and afterCompletion is run, only when there is no
        // next child or it declines the wait.
        state.list.close(new ListSeal(2), 2);
        ChildNode next2 = Cancellable.nextChild(child);
        if (next2 == null || !cancellable.tryWaitForChild(state, next2, update)) {
            cancellable.afterCompletion(cancellable.finalizeState(state, update));
        }
    }
}
