package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Lets the crash handler wait until the report of a crash has been saved, so the process does
 * not die with the report half-written.
 */
public final class ReportGate {
    public static final ReportGate instance = new ReportGate();

    private int pending;

    synchronized void enter() {
        pending++;
    }

    synchronized void leave() {
        pending--;
        notifyAll();
    }

    /** Waits at most timeoutMs for the queued reports; true when none is left. */
    public synchronized boolean awaitSaved(long timeoutMs) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        while (pending > 0) {
            long left = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }
}
