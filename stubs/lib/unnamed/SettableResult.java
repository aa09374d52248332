// Stand-in for a settable future (Guava's SettableFuture, as androidx's ResolvableFuture) holding a value that is replaced when the result arrives.
package unnamed;

public final class SettableResult implements ResultFuture {
    private volatile Object value;

    public SettableResult(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
