// Stand-in for androidx.collection's MutableScatterMap (open addressing with one control byte per slot in metadata) as the callers name it (GroupTable).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slots 0..capacity-1 hold keys and values; metadata packs eight control bytes per long: 0x80 an
 * empty slot, 0xFE a deleted one, 0x00..0x7F a full one (seven bits of the key's hash). The byte
 * at index capacity is the 0xFF sentinel. Capacity is always 2^n - 1, so a scan of
 * metadata.length - 1 groups with seven slots in the last one covers every slot.
 */
public class GroupTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int _size;
    private int growthLimit;

    public GroupTable() {
        this(6);
    }

    public GroupTable(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        // Only the sentinel is written, while androidx also mirrors the first group's control
        // bytes after it; those bytes stay 0x80 here.
        writeControl(capacity, SENTINEL);
        this._size = 0;
        this.growthLimit = capacity * 7 / 8;
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        // Probing goes slot by slot from (h >>> 7) % capacity, while androidx starts at h1 &
        // capacity and probes groups of eight with growing strides, so keys can land in different
        // slots.
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public final int getSize() {
        return _size;
    }

    public final boolean isEmpty() {
        return _size == 0;
    }

    public final boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public final Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public final void set(Object key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (_size + deletedCount() >= growthLimit) {
            rehash(_size + 1 > growthLimit ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        // The new key goes in the first empty or deleted slot on the same slot-by-slot path, not
        // androidx's group probe.
        index = (h >>> 7) % capacity;
        while (true) {
            long c = control(index);
            if (c == EMPTY || c == DELETED) {
                break;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        keys[index] = key;
        values[index] = value;
        writeControl(index, h & 0x7F);
        _size++;
    }

    public final Object put(Object key, Object value) {
        Object old = get(key);
        set(key, value);
        return old;
    }

    public final Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        writeControl(index, DELETED);
        _size--;
        return old;
    }

    public final void clear() {
        init(capacity);
    }

    private int deletedCount() {
        int n = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) == DELETED) {
                n++;
            }
        }
        return n;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            long c = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (c < 0x80L) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupTable)) {
            return false;
        }
        GroupTable map = (GroupTable) other;
        if (map._size != _size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80L) {
                Object value = values[i];
                if (value == null ? map.get(keys[i]) != null || !map.containsKey(keys[i]) : !value.equals(map.get(keys[i]))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80L) {
                hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int n = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80L) {
                sb.append(keys[i] == this ? "(this)" : keys[i]).append('=').append(values[i] == this ? "(this)" : values[i]);
                if (++n < _size) {
                    sb.append(", ");
                }
            }
        }
        return sb.append('}').toString();
    }
}
