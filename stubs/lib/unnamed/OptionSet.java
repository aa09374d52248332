// Stand-in for Guava's RegularImmutableSet (an ImmutableSet over an array of elements), as the app names it.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class OptionSet extends ImmutableSet {
    private final Object[] elements;

    public OptionSet(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
