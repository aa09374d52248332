// Stand-in for Compose runtime's Snapshot ids: each state write is stamped with a new id (one global snapshot, no isolation); and the global apply observers' list with its lock.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class Snapshots {
    private static final AtomicLong ids = new AtomicLong(1);

    /** Guards observers, which is never edited in place: each change stores a new list. */
    public static final Object lock = new Object();
    public static java.util.List observers = java.util.Collections.emptyList();

    private Snapshots() {
    }

    public static long currentId() {
        return ids.get();
    }

    static long nextId() {
        return ids.incrementAndGet();
    }
}
