/*
 * Continuation object for AppControl.fetchConfig. invokeSuspend stores the resumed value in
 * result, sets the top bit of resumeState and calls fetchConfig(false, this) again.
 */
package unnamed;

import java.net.URI;

public final class FetchContinuation
extends Continuation2 {
    public int resumeState;
    public boolean wasCancelled;
    public ReleaseHelper request;
    public FeatureGate cache;
    public URI uri;
    public String path;
    public Object result;
    public final AppControl owner;

    public FetchContinuation(AppControl appControl, Continuation2 continuation) {
        super(continuation);
        this.owner = appControl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR sets the sign bit and leaves the lower bits of resumeState as they were before
        // fetchConfig reads it back.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(false, this);
    }
}
