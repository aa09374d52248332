package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs the callable and passes its outcome into the future.
 */
public final class CallableFutureTask extends TaskBase {
    public final ManagedFuture target;
    public final ManagedFuture future;
    public final TaskCallable callable;

    public CallableFutureTask(ManagedFuture future, TaskCallable callable) {
        this.target = future;
        this.future = future;
        this.callable = callable;
    }

    @Override
    public final Object compute() {
        return this.callable.call();
    }

    @Override
    public final void onFailure(Throwable th) {
        ManagedFuture future = this.future;
        // runningTask is cleared before the future completes.
        future.runningTask = null;
        // An ExecutionException is unwrapped to its cause. A cancellation cancels the future
        // without interrupting it.
        if (th instanceof ExecutionException) {
            future.setException(th.getCause());
        } else if (th instanceof CancellationException) {
            future.cancel(false);
        } else {
            future.setException(th);
        }
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.future.runningTask = null;
        // target and future always hold the same instance, as set in the constructor.
        this.target.set(obj);
    }
}
