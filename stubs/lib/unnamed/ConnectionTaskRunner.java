// Stand-in for OkHttp's TaskRunner.INSTANCE (the shared runner of connection-pool tasks); the app's name TaskScheduler is another class, so this one has its own.
package unnamed;

public final class ConnectionTaskRunner {
    public static final ConnectionTaskRunner INSTANCE = new ConnectionTaskRunner();

    private ConnectionTaskRunner() {
    }
}
