// Stand-in for Guava's InterruptibleTask (runs compute once unless its future is done, then reports the outcome), as the app's CallableFutureTask extends it.
package unnamed;

public abstract class TaskBase implements Runnable {
    public abstract Object compute();

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Throwable throwable);

    public abstract boolean isDone();

    public abstract String pendingToString();

    @Override
    public final void run() {
        if (isDone()) return;
        Object result;
        try {
            result = compute();
        } catch (Throwable t) {
            onFailure(t);
            return;
        }
        onSuccess(result);
    }

    @Override
    public String toString() {
        return "running=[" + pendingToString() + "]";
    }
}
