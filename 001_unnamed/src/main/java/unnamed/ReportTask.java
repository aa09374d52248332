package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Builds and saves the report of one crash on the diagnostics executor, with the process's own logcat. */
public final class ReportTask implements Runnable {
    public final String reporterThread;
    public final Throwable throwable;
    public final ReportGate gate;
    public final String thread;

    public ReportTask(String reporterThread, Throwable throwable, ReportGate gate, String thread) {
        this.reporterThread = reporterThread;
        this.throwable = throwable;
        this.gate = gate;
        this.thread = thread;
        gate.enter();
    }

    @Override
    public void run() {
        try {
            List logs = AppContextHolder.readLogcat(android.os.Process.myPid(), System.currentTimeMillis());
            JSONObject report = AppContextHolder.buildCrashReport("crash", thread, throwable, logs, Collections.emptyMap());
            if (report != null) {
                AppContextHolder.saveReport(report);
            }
        } catch (Throwable ignored) {
            // A report that can't be built is dropped; the crash itself goes on to the old handler.
        } finally {
            gate.leave();
        }
    }
}
