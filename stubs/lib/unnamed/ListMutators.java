// Stand-in for kotlin.collections' MutableCollection.addAll(elements), as the crash report code calls it (elements first, then the destination).
package unnamed;

import java.util.Collection;

public final class ListMutators {
    private ListMutators() {
    }

    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<T> destination) {
        boolean changed = false;
        for (T element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
