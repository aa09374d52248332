// Stand-in for kotlin.collections' listOf builders and count-overflow thrower (CollectionsKt), as the app calls them.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Turns arrays into fixed-size list views with ArraysKt.asList, and throws Kotlin's count-overflow
 * ArithmeticException.
 */
public final class ListOf {
    private ListOf() {}

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> of(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
