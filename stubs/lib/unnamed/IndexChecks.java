// Stand-in for androidx.collection's ObjectList helpers as the callers name them (IndexChecks): the shared empty list and the index checks of its List views.
package unnamed;

import java.util.List;

public final class IndexChecks {
    /** emptyObjectList(): shared, must not be modified. */
    public static final ArrayStorage EMPTY = new ArrayStorage(0);

    private IndexChecks() {
    }

    public static void checkIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
