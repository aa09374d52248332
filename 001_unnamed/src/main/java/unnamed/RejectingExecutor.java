/*
 * Runs tasks on a delegate executor and hands a RejectedExecutionException to a handler instead of
 * throwing it. The constructor used fixes kind: 0 pairs with an ExecutorWrapper handler, and 1
 * with a TaskScheduler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectingExecutor implements Executor {

    public final byte kind;

    public final Executor delegate;

    /**
     * Held as Object; execute casts it by kind, so kind and handler type must match the
     * constructor that set them.
     */
    public final Object handler;

    public RejectingExecutor(ExecutorWrapper wrapper, Executor executor) {
        this.kind = (byte)0;
        this.delegate = executor;
        this.handler = wrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object handler = this.handler;
        Executor executor = this.delegate;
        // Only rejection is caught. Any other exception from the delegate propagates to the
        // caller.
        switch (kind) {
            case 0:
                try {
                    executor.execute(runnable);
                } catch (RejectedExecutionException e) {
                    ((ExecutorWrapper) handler).handleRejected(e);
                }
                break;
            default:
                try {
                    executor.execute(runnable);
                } catch (RejectedExecutionException e2) {
                    ((TaskScheduler) handler).handleRejected(e2);
                }
                break;
        }
    }

    public RejectingExecutor(Executor executor, TaskScheduler scheduler) {
        this.kind = (byte)1;
        this.delegate = executor;
        this.handler = scheduler;
    }

}
