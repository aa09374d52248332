// Stand-in for the app's shrunk runnable of several kinds; kind 3 is androidx.work's SerialExecutor.Task:
// runs its task, then lets the serial executor start the next one.
package unnamed;

public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;
    public final byte kind;

    public SerialTask(SerialExecutor executor, Runnable runnable, byte kind) {
        this.executor = executor;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
