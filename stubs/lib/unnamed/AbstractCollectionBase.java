// Stand-in for kotlin.collections' AbstractMutableCollection (size from getSize), as the app's map views extend it.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection {
    public final int tag;

    public AbstractCollectionBase(int tag) {
        this.tag = tag;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
