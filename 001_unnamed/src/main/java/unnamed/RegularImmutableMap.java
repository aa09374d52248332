/*
 * Immutable hash map kept as an entry array in insertion order plus a power-of-two bucket table
 * with chained entries. fromEntries builds it through buildHashTable. When a bucket chain grows
 * too long, it falls back to a HashMap-backed map built from the same entries, and both paths
 * reject duplicate keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class RegularImmutableMap extends ImmutableMapBase {
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap(ImmutableMapBase.EMPTY_ENTRIES, null, 0);
    public final transient Map.Entry[] entries;
    public final transient BucketEntry[] table;
    public final transient int mask;

    public RegularImmutableMap(Map.Entry[] entryArray, BucketEntry[] bucketEntryArray, int mask) {
        this.entries = entryArray;
        this.table = bucketEntryArray;
        this.mask = mask;
    }

    public static ImmutableMapBase fromEntries(int n, Map.Entry[] entryArray) {
        // n may not exceed the array length. An n of 0 returns the shared EMPTY map, whose table
        // is null.
        AsyncLauncher.checkPositionIndex(n, entryArray.length);
        if (n == 0) {
            return EMPTY;
        }
        try {
            return RegularImmutableMap.buildHashTable(n, entryArray);
        }
        catch (HashCollisionException hashCollisionException) {
            // The failed attempt may already have replaced some array slots with chained entries.
            // Each of these is rebuilt as a standalone BucketEntry, because a ChainedEntry holds a
            // link into the discarded table.
            HashMap hashMap = new HashMap(CoroutineFactory.hashCapacity(n));
            for (int i = 0; i < n; ++i) {
                Objects.requireNonNull(entryArray[i]);
                Map.Entry entry = (Map.Entry)entryArray[i];
                Object k = entry.getKey();
                Object v = entry.getValue();
                BucketEntry bucketEntry = !(entry instanceof BucketEntry) || entry instanceof ChainedEntry ? new BucketEntry(k, v) : (BucketEntry)entry;
                entryArray[i] = bucketEntry;
                Object previous = hashMap.put(bucketEntry.key, bucketEntry.getValue());
                if (previous != null) {
                    throw ImmutableMapBase.duplicateKeyException((Map.Entry)entryArray[i], entryArray[i].getKey() + "=" + previous);
                }
            }
            return new HashFallbackMap(hashMap, EntryLists.create(n, entryArray));
        }
    }

    public static ImmutableMapBase buildHashTable(int n, Map.Entry[] entryArray) throws HashCollisionException {
        Map.Entry[] entries;
        // When n covers the whole array, the caller's array is reused and overwritten with bucket
        // entries; otherwise a new array of length n is filled.
        if (n == entryArray.length) {
            entries = entryArray;
        } else {
            entries = new BucketEntry[n];
        }
        int minSize = Math.max(n, 2);
        int tableSize = Integer.highestOneBit(minSize);
        // double the table when it would be too full
        if (minSize > (int)(1.2 * (double)tableSize)) {
            if ((tableSize <<= 1) <= 0) {
                tableSize = 0x40000000;
            }
        }
        BucketEntry[] bucketEntryArray = new BucketEntry[tableSize];
        int mask = tableSize - 1;
        // Entries are added from last to first, so each new chained entry is pushed onto the front
        // of its bucket.
        for (int i = n - 1; i >= 0; --i) {
            Objects.requireNonNull(entryArray[i]);
            Map.Entry entry = (Map.Entry)entryArray[i];
            Object k = entry.getKey();
            Object v = entry.getValue();
            ClockSkew.checkKeyValue(k, v);
            int bucket = CoroutineFactory.smear(k.hashCode()) & mask;
            BucketEntry bucketEntry = bucketEntryArray[bucket];
            int chainLength = 0;
            for (BucketEntry chained = bucketEntry; chained != null; chained = chained.next()) {
                if (!chained.key.equals(k)) {
                    // More than eight differing keys in one bucket throw HashCollisionException,
                    // so fromEntries can switch to the HashMap fallback. An equal key throws a
                    // duplicate-key error instead.
                    if (++chainLength <= 8) continue;
                    throw new HashCollisionException();
                }
                throw ImmutableMapBase.duplicateKeyException(chained, k + "=" + v);
            }
            // The first entry in a bucket may reuse the caller's entry when it is a plain
            // BucketEntry; later entries are wrapped in a ChainedEntry that points at the current
            // head.
            BucketEntry newEntry = bucketEntry == null ? (!(entry instanceof BucketEntry) || entry instanceof ChainedEntry ? new BucketEntry(k, v) : (BucketEntry)entry) : new ChainedEntry(k, v, bucketEntry);
            bucketEntryArray[bucket] = newEntry;
            entries[i] = newEntry;
        }
        return new RegularImmutableMap(entries, bucketEntryArray, mask);
    }

    @Override
    public final ImmutableSet entrySet() {
        Map.Entry[] entryArray = this.entries;
        return new EntrySetImpl(this, EntryLists.create(entryArray.length, entryArray));
    }

    @Override
    public final ImmutableSet keySet() {
        return new KeySetImpl(this, (byte)1);
    }

    @Override
    public final ImmutableCollection values() {
        return new ValuesImpl(this);
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        // getClass forces a NullPointerException for a null consumer, even when the map is empty.
        biConsumer.getClass();
        for (Map.Entry entry : this.entries) {
            biConsumer.accept(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object get(Object object) {
        // A null key and the table-less EMPTY map both return null. Lookups smear the hash exactly
        // as buildHashTable did, so the same bucket is searched.
        if (object != null) {
            BucketEntry[] table = this.table;
            if (table != null) {
                int hash = CoroutineFactory.smear(object.hashCode());
                for (BucketEntry bucketEntry = table[this.mask & hash]; bucketEntry != null; bucketEntry = bucketEntry.next()) {
                    if (!object.equals(bucketEntry.key)) continue;
                    return bucketEntry.value;
                }
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
