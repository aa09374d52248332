// Stand-in for kotlin.collections' list helpers (sortedWith, take, takeLast, drop, dropLast, firstOrNull, joinToString with a transform), as the app calls them.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {}

    /** sortedWith, under its shrunk name. */
    public static <T> List<T> J0(Iterable<T> iterable, Comparator<? super T> comparator) {
        return sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> take(Iterable<T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> takeLast(List<T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> drop(Iterable<T> iterable, int n) {
        return CollectionSlices.drop(iterable, n);
    }

    public static <T> List<T> dropLast(List<T> list, int n) {
        return CollectionSlices.dropLast(list, n);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default with a transform: mask bits 1, 2, 4, 8, 32 select the default separator,
     * prefix, postfix, limit and transform; the truncated text is always the default "...".
     */
    public static <T> String joinToString(Iterable<T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
