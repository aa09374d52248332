// Stand-in for kotlin.collections' MutableCollection.addAll(elements) under the parsers' name (elements first, then the destination); ListMutators is the implementation.
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<T> destination) {
        return ListMutators.addAllTo(elements, destination);
    }
}
