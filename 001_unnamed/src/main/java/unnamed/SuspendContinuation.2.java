package unnamed;

import java.io.FileInputStream;

public final class SuspendContinuation extends Continuation2 {
    public FileInputStream stream;
    public Object result;
    public int state;
    public Provider2 owner;
    public final Provider2 provider;

    public SuspendContinuation(Provider2 z, Continuation2 nb) {
        super(nb);
        this.provider = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as a flag and keeps the low bits of state. Store result before
        // re-entering provider.f.
        this.state |= Integer.MIN_VALUE;
        return this.provider.f(this);
    }
}
