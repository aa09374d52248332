// Stand-in for Guava's Suppliers.MemoizingSupplier (as the app names it): asks the delegate once and keeps the answer.
package unnamed;

public class MemoizingSupplier implements ValueSupplier {
    private final ValueSupplier delegate;
    private volatile boolean initialized;
    private Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
