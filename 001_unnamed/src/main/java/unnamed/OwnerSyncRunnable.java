/*
 * Runnable whose run does nothing. It extends AbstractOwnableSynchronizer only to record an owner
 * thread through second, and its toString reports the wrapped Synchronizer's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerSyncRunnable extends AbstractOwnableSynchronizer implements Runnable
{
    public final Synchronizer synchronizer;
    
    public OwnerSyncRunnable(final Synchronizer synchronizer) {
        super();
        this.synchronizer = synchronizer;
    }
    
    @Override
    public final void run() {
    }
    
    /**
     * Public wrapper for the protected setExclusiveOwnerThread; passing null clears the owner.
     */
    public final void second(final Thread exclusiveOwnerThread) {
        this.setExclusiveOwnerThread(exclusiveOwnerThread);
    }
    
    @Override
    public final String toString() {
        return this.synchronizer.toString();
    }
}
