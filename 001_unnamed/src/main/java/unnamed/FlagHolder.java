/*
 * Keeps bit flags in an atomic counter so threads can add flags concurrently. addFlag retries
 * compareAndSet until its bits are stored or are found already present.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagState {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean isFlagSet(int flag) {
        // True if any bit of flag is set, not only when all of them are.
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger flags;
        int current;
        do {
            flags = this.flags;
            current = flags.get();
        } while ((current & flag) == 0 && !flags.compareAndSet(current, current | flag));
    }
}
