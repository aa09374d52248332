/*
 * Handler node that sits in a job's state, either as the whole state or linked into a list held by
 * an incomplete state. The job field must be set before getJob, notifyCompletion or toString run.
 * notifyCompletion removes the node. When the node is the whole state, it compare-and-swaps the
 * state to CoroutineCleanup.emptyActive. When the state is a list, it marks its own next link with
 * a RemovedNode and lets the successor finish unlinking.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobNode extends LinkedNode implements Disposable, IncompleteState {
    public Cancellable job;

    public abstract void onCancellation(Throwable cause);

    public boolean handlesException() {
        return false;
    }

    public final Cancellable getJob() {
        Cancellable current = this.job;
        if (current == null) {
            // Checks.requireNotNull reports the missing field; if it returns, throw null still
            // raises a NullPointerException.
            Checks.requireNotNull("job");
            throw null;
        } else {
            return current;
        }
    }

    @Override
    public final void notifyCompletion() {
        Cancellable job = this.getJob();

        while (true) {
            Object state = job.getState();
            if (!(state instanceof AbstractJobNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getParentHandle() != null) {
                    while (true) {
                        Object next = this.nextNode();
                        // A RemovedNode as next means this node is already marked removed, so
                        // there is nothing left to do.
                        if (next instanceof RemovedNode) {
                            return;
                        }

                        if (next == this) {
                            return;
                        }

                        LinkedNode successor = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long removedRefOffset = LinkedNode.removedRefOffset;
                        // Each successor keeps one RemovedNode wrapper in its removedRef slot,
                        // created on first use, so repeated attempts reuse the same wrapper.
                        RemovedNode removed = (RemovedNode) unsafe.getObjectVolatile(successor, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedNode(successor);
                            unsafe.putObjectVolatile(successor, removedRefOffset, removed);
                        }
                        // Retries while the next link is unchanged; otherwise re-reads it.
                        do {
                            if (UnsafeAccess.unsafe.compareAndSwapObject(this, LinkedNode.nextOffset, next, removed)) {
                                // A successful swap marks this node as removed; finishRemove on
                                // the successor then completes the physical unlink.
                                successor.finishRemove();
                                return;
                            }
                        } while (UnsafeAccess.unsafe.getObjectVolatile(this, LinkedNode.nextOffset) == next);
                    }
                }

                return;
            }

            // A different single node is the state, so this node is not held by the job and the
            // method returns unchanged.
            if (state != this) {
                break;
            }

            do {
                // Swaps the single-node state for the empty active marker; if another thread
                // changed the state meanwhile, the outer loop re-reads and decides again.
                if (UnsafeAccess.unsafe.compareAndSwapObject(job, Cancellable.stateOffset, state, CoroutineCleanup.emptyActive)) {
                    return;
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(job, Cancellable.stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        return simpleName + '@' + ObjectNames.identityHex(this) + "[job@" + ObjectNames.identityHex(
                this.getJob()
        ) + ']';
    }

    @Override
    public final NodeList getParentHandle() {
        // Returning null keeps a lone node state from being taken for a list by the check in
        // notifyCompletion.
        return null;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
