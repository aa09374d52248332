// Stand-in for kotlin.collections' slicing and joining helpers (first, last, drop, dropLast, plus, toList, joinToString), as the app calls them.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSlices {
    private CollectionSlices() {}

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> drop(Iterable<T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> List<T> dropLast(List<T> list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString$default: mask bits 2, 4, 8, 16 select the default prefix, postfix, limit and
     * truncated text.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }
}
