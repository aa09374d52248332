// Stand-in for the list iterators of androidx.collection's ObjectList and Compose's MutableVector list views (kind 0 and 1), as the app names them (ListCursor): a ListIterator over the view.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator {
    public final List list;
    public final byte kind;
    /** Index of the element last returned by next (or before the start position). */
    private int prevIndex;

    public ListCursor(List list, int start, byte kind) {
        this.list = list;
        this.kind = kind;
        this.prevIndex = start - 1;
    }

    @Override
    public boolean hasNext() {
        return prevIndex < list.size() - 1;
    }

    @Override
    public Object next() {
        return list.get(++prevIndex);
    }

    @Override
    public boolean hasPrevious() {
        return prevIndex > -1;
    }

    @Override
    public Object previous() {
        return list.get(prevIndex--);
    }

    @Override
    public int nextIndex() {
        return prevIndex + 1;
    }

    @Override
    public int previousIndex() {
        return prevIndex;
    }

    @Override
    public void remove() {
        list.remove(prevIndex);
        prevIndex--;
    }

    @Override
    public void set(Object element) {
        list.set(prevIndex, element);
    }

    @Override
    public void add(Object element) {
        list.add(++prevIndex, element);
    }
}
