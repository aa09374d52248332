// Stand-in for OkHttp's TaskQueue: runs NamedTasks in order on one background thread, again while they ask to.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TaskQueue");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(NamedTask task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.runOnce();
            if (next >= 0L) {
                execute(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    public void shutdown() {
        executor.shutdown();
    }
}
