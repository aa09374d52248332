// Stand-in for Guava's ImmutableCollection (a read-only collection; every change throws), as the app names it.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * removeIf is left inherited, so it rests on the iterator; Guava's ImmutableCollection throws
 * there too.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
