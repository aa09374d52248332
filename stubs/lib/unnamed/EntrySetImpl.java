// Stand-in for Guava's ImmutableMapEntrySet.RegularEntrySet (an immutable map's entries, in order), as the app names it.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EntrySetImpl extends ImmutableSet {
    public final ImmutableMapBase map;
    public final List entries;

    public EntrySetImpl(ImmutableMapBase map, List entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = map.get(entry.getKey());
        return value != null && Objects.equals(value, entry.getValue());
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
