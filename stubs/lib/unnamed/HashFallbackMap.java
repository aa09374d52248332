// Stand-in for Guava's JdkBackedImmutableMap (an immutable map over a HashMap, used when keys collide too often), as the app names it.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class HashFallbackMap extends ImmutableMapBase {
    private final Map delegate;
    private final List entries;

    public HashFallbackMap(Map delegate, List entries) {
        this.delegate = delegate;
        this.entries = entries;
    }

    @Override
    public Object get(Object key) {
        return key == null ? null : delegate.get(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void forEach(BiConsumer action) {
        for (Object entry : entries) {
            action.accept(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public ImmutableSet entrySet() {
        return new EntrySetImpl(this, entries);
    }

    @Override
    public ImmutableSet keySet() {
        return new KeySetImpl(this, (byte) 1);
    }

    @Override
    public ImmutableCollection values() {
        return new ValuesImpl(this);
    }
}
