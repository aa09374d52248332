package unnamed;

import java.util.Map;

/**
 * Adds no behaviour of its own. The map is passed straight to HashMap.
 */
public final class MapBackedStore extends java.util.HashMap {
    public MapBackedStore(Map map) {
        super(map);
    }
}
