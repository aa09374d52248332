// Stand-in for kotlin.collections' EmptySet as the obfuscated callers name it (nr0.a).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class nr0 {
    public static final Set a = Collections.emptySet();

    private nr0() {
    }
}
