package unnamed;

import android.content.Context;

/** Work the start queues on the diagnostics executor. Kind 3 reports the process exits (native crashes, ANRs) recorded since the last start. */
public final class ExecutorTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ExecutorTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            AppContextHolder.reportExitedProcesses(this.context);
        } catch (Throwable ignored) {
            // Exit reports are best effort; the next start tries again.
        }
    }
}
