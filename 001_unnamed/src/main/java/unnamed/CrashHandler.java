package unnamed;

/**
 * The default uncaught-exception handler of every process: queues a crash report, waits a short
 * while for it to be saved, then hands the crash on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            AppContextHolder.reportThrowable(thread.getName(), throwable);
            // The process dies right after; the report must be on disk before that.
            ReportGate.instance.awaitSaved(2000L);
        } catch (Throwable ignored) {
            // A failing report never hides the crash itself.
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
