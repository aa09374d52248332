// Stand-in for the set of keys a lazy layout's saveable state holder has composed before.
package unnamed;

import java.util.LinkedHashSet;

public final class KeySet extends LinkedHashSet<Object> {
}
