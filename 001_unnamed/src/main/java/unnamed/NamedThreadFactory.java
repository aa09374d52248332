/*
 * Thread factory whose naming scheme depends on the constructor used. The no-argument form numbers
 * disk I/O threads from its own counter starting at 0. The pool form takes numbers from the pool's
 * counter and records each new thread in the pool.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final Object state;
    public final byte mode;

    public NamedThreadFactory() {
        this.mode = 0;
        this.state = new AtomicInteger(0);
    }

    public NamedThreadFactory(ConsentWorkerPool state) {
        this.mode = 1;
        this.state = state;
    }

    public final Thread newThread(Runnable r) {
        byte mode = this.mode;
        Object state = this.state;
        switch (mode) {
            case 0: {
                Thread thread = new Thread(r);
                // The first thread is named arch_disk_io_0, the next arch_disk_io_1, and so on.
                thread.setName("arch_disk_io_" + ((AtomicInteger) state).getAndIncrement());
                return thread;
            }

            default: {
                ConsentWorkerPool holder = (ConsentWorkerPool) state;
                Thread thread = new Thread(r, "Google consent worker #" + holder.counter.getAndIncrement());
                // The pool keeps only a weak reference to the latest thread, so a finished thread
                // is not kept reachable by it.
                holder.lastThread = new WeakReference<>(thread);
                return thread;
            }
        }
    }
}
