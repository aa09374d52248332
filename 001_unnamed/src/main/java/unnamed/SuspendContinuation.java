/*
 * Holds the locals a suspending routine saves across suspension points. invokeSuspend stores the
 * resumed value in result and sets the sign bit of state (with a provider) or suspendLabel
 * (without one). It then re-enters provider.f or xe1.R, respectively, with this object.
 */
package unnamed;

import java.io.FileInputStream;

public final class SuspendContinuation extends Continuation2 {
    public TempStore tempStore;
    public PendingEntry pending;
    public ValueChannel channel;
    public long savedIndex;
    public int suspendLabel;
    public Object result;
    public FileInputStream stream;
    public int state;
    public Provider2 owner;
    public final Provider2 provider;

    public SuspendContinuation(mb0 continuation) {
        super(continuation);
        this.provider = null;
    }

    public SuspendContinuation(Provider2 z, Continuation2 nb) {
        super(nb);
        this.provider = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.provider != null) {
            this.state |= Integer.MIN_VALUE;
            return this.provider.f(this);
        }
        this.suspendLabel |= Integer.MIN_VALUE;
        return xe1.R(null, null, null, 0, this);
    }
}
