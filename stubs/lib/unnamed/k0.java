// Stand-in for kotlin.collections' AbstractList iterator as the obfuscated callers name it (k0).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class k0 implements Iterator {
    private final List list;
    private int index;

    public k0(List list) {
        this.list = list;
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
