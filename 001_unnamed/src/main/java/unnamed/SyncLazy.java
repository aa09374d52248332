package unnamed;

/** A value made by factory on first read, once, under a lock. */
public final class SyncLazy {
    private Callback factory;
    private Object value;
    private boolean ready;

    public SyncLazy(Callback factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!ready) {
            value = factory.invoke();
            ready = true;
            factory = null;
        }
        return value;
    }
}
