// Stand-in for helpers AppHelpers reaches as Lab: materializeModifier and drawWithContent (Compose UI), and the map helpers the shrinker merged into the same class (getValue, mapCapacity, toMap).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class Lab {
    private Lab() {
    }

    public static Modifier materializeModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static Modifier drawWith(j02 modifier, Object drawBlock) {
        return modifier.then(new BlockElement("drawWithContent", drawBlock));
    }

    /** Map.getValue: the value of key, which must be present. */
    public static Object get(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
