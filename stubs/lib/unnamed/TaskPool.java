// Stand-in for OkHttp's RealConnectionPool as the app builds it: how many idle connections it keeps and for how long (minutes).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TaskPool {
    public final ConnectionTaskRunner taskRunner;
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;

    public TaskPool(ConnectionTaskRunner taskRunner, int maxIdleConnections, long keepAliveMinutes) {
        if (keepAliveMinutes <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveMinutes);
        }
        this.taskRunner = taskRunner;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = TimeUnit.MINUTES.toNanos(keepAliveMinutes);
    }
}
