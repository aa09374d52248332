// Stand-in for Kotlin's emptyMap() (EmptyMap) as the layout nodes pass it for no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
