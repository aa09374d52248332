// Stand-in for kotlin.collections' collectionSizeOrDefault as the obfuscated callers name it (e30.m0).
package unnamed;

import java.util.Collection;

public final class e30 {
    private e30() {
    }

    /** The size of a collection, else 10. */
    public static int m0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
