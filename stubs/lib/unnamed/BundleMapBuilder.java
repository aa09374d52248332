// Stand-in for kotlin.collections' MapBuilder (buildMap's insertion-ordered map with an initial capacity), as the app fills and finishes it.
package unnamed;

import java.util.LinkedHashMap;

public final class BundleMapBuilder extends LinkedHashMap<String, Object> {
    private boolean built;

    public BundleMapBuilder(int capacity) {
        super(capacity);
    }

    /** Marks the map finished: later changes throw, as a built map is read-only. */
    public BundleMapBuilder build() {
        built = true;
        return this;
    }

    @Override
    public Object put(String key, Object value) {
        if (built) throw new UnsupportedOperationException();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (built) throw new UnsupportedOperationException();
        return super.remove(key);
    }

    @Override
    public void clear() {
        if (built) throw new UnsupportedOperationException();
        super.clear();
    }
}
