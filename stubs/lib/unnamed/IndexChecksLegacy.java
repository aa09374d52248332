// Stand-in for Compose runtime's MutableVector list-view index checks (checkIndex, checkSubIndex), as the callers name them; the same rules as IndexChecks.
package unnamed;

import java.util.List;

public final class IndexChecksLegacy {
    private IndexChecksLegacy() {}

    public static void checkIndex(List list, int index) {
        IndexChecks.checkIndex(list, index);
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        IndexChecks.checkRange(list, fromIndex, toIndex);
    }
}
