// Stand-in for kotlin.collections' ArrayIterator behind Array.asSequence(), as the app's SwitchingIterable names it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator {
    private final Object[] array;
    private int index;

    public SourceIterator(SwitchingIterable sequence) {
        this.array = (Object[]) sequence.source;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
