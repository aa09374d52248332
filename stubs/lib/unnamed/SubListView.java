// Stand-in for the subList views of androidx.collection's ObjectList and Compose's MutableVector list views (kind 0 and 1), as the app names them: a window [from, to) onto the list that writes through.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubListView extends AbstractList implements ListMarker {
    public final List list;
    public final int start;
    public int end;
    public final byte kind;

    public SubListView(List list, int start, int end, byte kind) {
        this.list = list;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(this, index);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        IndexChecks.checkIndex(this, index);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        IndexChecks.checkIndex(this, index);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
