/*
 * A thread that waits on a one-count latch for up to timeoutMillis. If the latch has not reached
 * zero in time, or the wait is interrupted, it calls onTimeout on its target and sets timedOut.
 * The target is held weakly, so a target that has been collected gets no callback and timedOut
 * stays false.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher extends Thread {
    public final WeakReference<TimeoutTarget> target;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatcher(TimeoutTarget timeoutTarget, long timeoutMillis) {
        this.target = new WeakReference<>(timeoutTarget);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Starts in the constructor, after every field is assigned, so the timeout counts from
        // construction.
        start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        WeakReference<TimeoutTarget> weakReference = this.target;
        try {
            // await returns true when the latch is counted down in time, and then no timeout is
            // reported.
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            TimeoutTarget timeoutTarget = weakReference.get();
            if (timeoutTarget != null) {
                timeoutTarget.onTimeout();
                this.timedOut = true;
            }
        } catch (InterruptedException unused) {
            TimeoutTarget timeoutTarget2 = weakReference.get();
            if (timeoutTarget2 != null) {
                timeoutTarget2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
