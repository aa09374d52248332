// Stand-in for the consent SDK's worker pool state, as the app names it: thread numbering and the last thread made.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentWorkerPool {
    public final AtomicInteger counter = new AtomicInteger(1);
    public volatile WeakReference<Thread> lastThread;
}
