// Stand-in for kotlin.collections' builders (listOf/setOf/mapOf/plus/minus), as the app calls them; the shrinker also merged Compose UI's Composer.materialize (materialize, resolveModifier) into it.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(Pair... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair p : pairs) map.put((K) p.first, (V) p.second);
        return map;
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    /** Compose runtime's mutableStateOf(value), which the shrinker merged in here. */
    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** Compose UI's Composer.materialize(modifier) as these callers reach it; see ComposeUi.materialize. */
    public static Modifier materialize(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** Compose UI's Composer.materialize(modifier) under the name other callers use. */
    public static Modifier resolveModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** A settable result that holds initial until it is set (Guava's SettableFuture with a first value). */
    public static SettableResult createSettable(Object initial) {
        return new SettableResult(initial);
    }
}
