// Stand-in for kotlin.collections' listOf(vararg), as the app calls it.
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {}

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
