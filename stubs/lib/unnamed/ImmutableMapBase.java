// Stand-in for Guava's ImmutableMap (a read-only map; its views are read-only too), as the app names it.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ImmutableMapBase extends AbstractMap {
    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];

    /** Guava's conflictException for two entries with the same key. */
    public static IllegalArgumentException duplicateKeyException(Map.Entry entry, String other) {
        return new IllegalArgumentException("Multiple entries with same key: " + entry + " and " + other);
    }

    @Override
    public abstract ImmutableSet entrySet();

    @Override
    public abstract ImmutableSet keySet();

    @Override
    public abstract ImmutableCollection values();

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
