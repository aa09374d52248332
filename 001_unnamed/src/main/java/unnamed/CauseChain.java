package unnamed;

/** The first element of a throwable's cause chain (kind 6): the throwable itself. */
public final class CauseChain {
    public final Throwable throwable;
    public final byte kind;

    public CauseChain(Throwable throwable, byte kind) {
        this.throwable = throwable;
        this.kind = kind;
    }

    public Object invoke() {
        return throwable;
    }
}
