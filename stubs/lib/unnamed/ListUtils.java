// Stand-in for kotlin.collections' list helpers (first, sortedWith, listOf, collectionSizeOrDefault), as the app calls them.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Forwards each list helper to CollectionSlices, CollectionJoiner, CollectionUtils or ListOf, or
 * to Collections.singletonList.
 */
public final class ListUtils {
    private ListUtils() {}

    public static <T> T first(List<T> list) {
        return CollectionSlices.first(list);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionJoiner.sortedWith(iterable, comparator);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOf(Iterable<?> iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ListOf.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
