/*
 * Only one task at a time goes to the backing executor. `execute` queues each runnable wrapped in
 * a SerialTask, and starts one only when none is active. The queue and `active` change only under
 * `lock`.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one after another on the backing executor. */
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final BackingExecutor executor;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(BackingExecutor executor) {
        this.executor = executor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            // On an empty queue `poll` returns null and clears `active`, so the next `execute`
            // starts its task right away.
            Runnable poll = (Runnable) this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                this.executor.execute(poll);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable, (byte) 3));
            // A non-null `active` means a task is in flight, so new tasks wait in the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
