// Stand-in for Guava's ImmutableSet (a read-only set), as the app names it.
package unnamed;

import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
