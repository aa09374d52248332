// Stand-in for kotlin.collections' addAll(Iterable) as the obfuscated callers name it (i30.o0).
package unnamed;

import java.util.Collection;

public final class i30 {
    private i30() {
    }

    /** Adds every element of elements to target. */
    public static boolean o0(Iterable elements, Collection target) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
