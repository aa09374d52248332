// Stand-in for Guava's ImmutableMapKeySet (an immutable map's keys, in entry order), as the app names it; the tag is the merged class's variant.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeySetImpl extends ImmutableSet {
    public final ImmutableMapBase map;
    public final byte tag;

    public KeySetImpl(ImmutableMapBase map, byte tag) {
        this.map = map;
        this.tag = tag;
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
