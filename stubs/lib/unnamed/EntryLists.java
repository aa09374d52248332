// Stand-in for Guava's ImmutableList.asImmutableList(elements, length) (a read-only list over the first length elements of an array), as the app names it.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

public final class EntryLists {
    private EntryLists() {}

    public static List create(int length, Object[] elements) {
        Objects.checkFromToIndex(0, length, elements.length);
        return new AbstractList() {
            @Override
            public Object get(int index) {
                Objects.checkIndex(index, length);
                return elements[index];
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
