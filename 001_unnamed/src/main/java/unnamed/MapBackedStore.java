package unnamed;

import java.util.Map;

/**
 * Adds no behaviour of its own. The map is passed straight to Disposable.
 */
public final class MapBackedStore extends Disposable {
    public MapBackedStore(Map map) {
        super(map);
    }
}
