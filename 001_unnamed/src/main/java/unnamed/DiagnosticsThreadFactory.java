package unnamed;

import java.util.concurrent.ThreadFactory;

/** The diagnostics executor's thread: a daemon, so it never keeps the process alive. */
public final class DiagnosticsThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "belretor-diagnostics");
        thread.setDaemon(true);
        return thread;
    }
}
