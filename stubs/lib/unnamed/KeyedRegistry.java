// Stand-in for a registry of entries by key whose entry for a key is released when its content leaves.
package unnamed;

import java.util.HashMap;

public final class KeyedRegistry {
    public final Entries entries = new Entries();

    public static final class Entries {
        private final HashMap<Object, Object> byKey = new HashMap<>();

        public void put(Object key, Object entry) {
            byKey.put(key, entry);
        }

        public void release(Object key) {
            byKey.remove(key);
        }
    }
}
