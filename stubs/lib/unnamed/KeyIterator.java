// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator (the keys of a map builder; remove writes through), as the app names it.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final MapBuilder builder;
    public final NodeCursor[] path;
    private final Iterator<Object> keys;

    public KeyIterator(MapBuilder builder, NodeCursor[] path) {
        this.builder = builder;
        this.path = path;
        this.keys = builder.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
        builder.entryCount = builder.entries.size();
    }
}
