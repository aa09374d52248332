// Stand-in for kotlin.collections' AbstractList.IteratorImpl (an iterator over a read-only list, such as an enum's entries) and the entries iterator of a map builder, as the app names it (EntryIterator).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public final List list;
    private int index;

    public EntryIterator(List list) {
        this.list = list;
    }

    /** The entries of a map builder, as they are when iteration starts. */
    public EntryIterator(MapBuilder builder) {
        this(new java.util.ArrayList(builder.entries.entrySet()));
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
