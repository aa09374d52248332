// Stand-in for Guava's ImmutableMapValues (an immutable map's values, in entry order), as the app names it.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ValuesImpl extends ImmutableCollection {
    public final ImmutableMapBase map;

    public ValuesImpl(ImmutableMapBase map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object object) {
        for (Object value : this) {
            if (Objects.equals(value, object)) {
                return true;
            }
        }
        return false;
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
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
