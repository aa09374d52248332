// Stand-in for kotlin.collections' SetBuilder (buildSet's insertion-ordered set), as the app fills and keeps it.
package unnamed;

import java.util.LinkedHashSet;

public final class SetBuffer extends LinkedHashSet<Object> {
    private boolean built;

    /** Marks the set finished: later changes throw, as a built set is read-only. */
    public SetBuffer build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        return super.add(element);
    }

    @Override
    public boolean remove(Object element) {
        if (built) throw new UnsupportedOperationException();
        return super.remove(element);
    }

    @Override
    public void clear() {
        if (built) throw new UnsupportedOperationException();
        super.clear();
    }
}
