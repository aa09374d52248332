// Stand-in for Play services' BaseGmsClient as the app's connection callback drives it: on success it asks for the remote service, on failure it tells the listener.
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class GmsClientBase {
    /** Play services' BaseGmsClient.BaseOnConnectionFailedListener. */
    public interface FailedListener {
        void onConnectionFailed(PendingResultInfo result);
    }

    private final FailedListener failedListener;

    protected GmsClientBase(FailedListener failedListener) {
        this.failedListener = failedListener;
    }

    /** Fetches the remote service for the account (null: the default one) and scopes. */
    public abstract void getRemoteService(Object accountAccessor, Set<?> scopes);

    /** BaseGmsClient asks for no scopes unless a subclass does. */
    public Set<?> getScopes() {
        return Collections.emptySet();
    }

    public FailedListener getFailedListener() {
        return failedListener;
    }
}
