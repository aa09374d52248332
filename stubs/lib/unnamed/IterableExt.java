// Stand-in for kotlin.collections' joinToString and sortedWith as the split-tunnel screen calls them (IterableExt).
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableExt {
    private IterableExt() {
    }

    /** joinToString$default: bits 2, 4, 8 and 16 of defaults stand for prefix, postfix, limit and truncated left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit, "...", transform);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionOps.sortedWith(items, comparator);
    }
}
