// Stand-in for Guava's serializable memoizing supplier (as the app names it); the memoizing is MemoizingSupplier's.
package unnamed;

import java.io.Serializable;

public final class SerializableMemoizingSupplier extends MemoizingSupplier implements Serializable {
    public SerializableMemoizingSupplier(ValueSupplier delegate) {
        super(delegate);
    }
}
