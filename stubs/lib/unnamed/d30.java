// Stand-in for kotlin.collections' firstOrNull and toSet as the obfuscated callers name them (d30.z0, d30.P0).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class d30 {
    private d30() {
    }

    /** list.firstOrNull() */
    public static Object z0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** iterable.toSet(): a read-only set in iteration order. */
    public static Set P0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return Collections.unmodifiableSet(set);
    }
}
