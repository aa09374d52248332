// Stand-in for kotlin.collections' ListBuilder (buildList's list with an initial capacity), as the app fills and finishes it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListBuffer extends ArrayList<Object> {
    private boolean built;

    public ListBuffer(int capacity) {
        super(capacity);
    }

    /** Marks the list finished: later changes throw, as a built list is read-only. */
    public ListBuffer build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return super.remove(element);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return super.set(index, element);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
