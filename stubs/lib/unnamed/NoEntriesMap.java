// Stand-in for kotlin.collections' EmptyMap under the parsers' name; EmptyMapValue is the implementation.
package unnamed;

import java.util.Map;

public final class NoEntriesMap {
    public static final Map<Object, Object> instance = EmptyMapValue.INSTANCE;

    private NoEntriesMap() {
    }
}
