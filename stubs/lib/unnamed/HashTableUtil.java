// Stand-in for androidx.collection's ScatterMap helpers (EmptyGroup, capacity rules), as the app's open-addressing sets call them.
package unnamed;

public final class HashTableUtil {
    private HashTableUtil() {}

    /** One group of empty control bytes ending with the sentinel, shared by every empty table. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    /** Smallest capacity (2^n - 1) at least n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The next capacity when the table is full. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** Slots that may be filled in a table of this capacity (a load factor of 7/8). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Capacity needed to hold this many entries at the load factor. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
