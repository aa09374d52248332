// Stand-in for the persistent hash map builder Compose carries (kotlinx.collections.immutable's PersistentHashMapBuilder), as the app names it: a mutable map of entries in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MapBuilder {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    /** The number of entries. */
    public int entryCount;

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object remove(Object key) {
        Object old = entries.remove(key);
        entryCount = entries.size();
        return old;
    }

    /** Removes key only while it maps to value. */
    public boolean remove(Object key, Object value) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return false;
        }
        entries.remove(key);
        entryCount = entries.size();
        return true;
    }

    public void clear() {
        entries.clear();
        entryCount = 0;
    }
}
