// Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration (as the app names it): the properties a semantics block sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scope implements ThemeTarget {
    public final Map<ScopeKey, Object> values = new LinkedHashMap<>();

    @Override
    public void put(ScopeKey key, Object value) {
        values.put(key, value);
    }

    public Object get(ScopeKey key) {
        return values.get(key);
    }
}
