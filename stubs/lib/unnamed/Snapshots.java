// Stand-in for Compose runtime's Snapshot ids: each state write is stamped with a new id (one global snapshot, no isolation).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class Snapshots {
    private static final AtomicLong ids = new AtomicLong(1);

    private Snapshots() {
    }

    public static long currentId() {
        return ids.get();
    }

    static long nextId() {
        return ids.incrementAndGet();
    }
}
