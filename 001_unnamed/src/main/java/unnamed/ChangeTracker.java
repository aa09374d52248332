/*
 * Tracks per-slot activity counts and turns them into change deltas. A slot counts as active when
 * its count is above zero. collectDeltas holds the object's lock while it compares each slot with
 * its stored previous state, writes the result into the shared deltas array and stores the new
 * state.
 */
package unnamed;

import java.util.Arrays;

public final class ChangeTracker {

    public final long[] counts;

    public final boolean[] previousStates;

    public final int[] deltas;

    public boolean dirty;
    public boolean published;

    public ChangeTracker(int size) {
        this.counts = new long[size];
        this.previousStates = new boolean[size];
        this.deltas = new int[size];
        Arrays.fill(counts, 0L);
        Arrays.fill(previousStates, false);
    }

    // Per slot: 1 = became active, 2 = became inactive, 0 = unchanged. Null unless dirty and not yet published.
    public final int[] collectDeltas() {
        synchronized(this) {
            if (!dirty || published) {
                return null;
            }
            // For example, count 3 with previous false gives 1 and stores true.
            for (int i = 0, len = counts.length; i < len; i++) {
                boolean active = counts[i] > 0;
                boolean prev = previousStates[i];
                try {
                    deltas[i] = (active != prev) ? (active ? 1 : 2) : 0;
                    previousStates[i] = active;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
            // Later calls return null until dirty is set again and published is cleared.
            published = true;
            dirty = false;
            // Returns the same array every time, so the next collect overwrites what a caller
            // still holds.
            return deltas;
        }
    }
}
