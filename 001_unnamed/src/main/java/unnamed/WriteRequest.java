/*
 * A queued API call that runs the remote method in ApiMethodHolder against a client connection and
 * reports the outcome through a TaskCompletion. The holder supplies the required features and the
 * auto-resolve flag. Failures become exceptions on the completion source; a Status maps to
 * ApiFailure, or to ResolvableApiFailure when its f field is set. registerListener records the
 * completion in the registry's pending map and queues a completion listener on the task, run on
 * SharedExecutors.direct.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class WriteRequest extends QueuedApiCall {

    public final TaskCompletion completionSource;

    public final ApiMethodHolder holder;

    public final ExceptionMapper callbackHolder;

    public WriteRequest(int i, ApiMethodHolder holder, TaskCompletion completionSource, ExceptionMapper callbackHolder) {
        super(i);
        this.completionSource = completionSource;
        this.holder = holder;
        this.callbackHolder = callbackHolder;
        // Type 2 calls are rejected when the method auto-resolves missing features. The error is
        // reported, then throw null raises a NullPointerException.
        if (i == 2 && holder.autoResolveMissingFeatures) {
            Logger2.reportError("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override 
    public final boolean shouldAutoResolve(ClientConnection connection) {
        return this.holder.autoResolveMissingFeatures;
    }

    @Override 
    public final TimedParcelable[] getRequiredFeatures(ClientConnection connection) {
        return this.holder.features;
    }

    @Override 
    public final void failWithStatus(Status status) {
        // Fails with NullPointerException if callbackHolder is null.
        this.callbackHolder.getClass();
        // A status with f set becomes a resolvable failure.
        ApiFailure failure = status.f != null ? new ResolvableApiFailure(status) : new ApiFailure(status);
        this.completionSource.setException(failure);
    }

    @Override 
    public final void failWithException(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override 
    public final void doExecute(ClientConnection connection) {
        try {
            TaskCompletion source = this.completionSource;
            try {
                // Lets the RemoteException handlers below compile.
                if (false) {
                    throw (DeadObjectException) null;
                }
                ApiMethodHolder methodHolder = this.holder;
                ((RemoteCallInvoker) methodHolder.remoteCall.callback).accept(connection.client, source);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                // Any other remote failure becomes a Status and goes through failWithStatus.
                failWithStatus(QueuedApiCall.statusFromRemote(e2));
            } catch (RuntimeException e3) {
                // A runtime error from the call fails the task instead of propagating.
                source.setException(e3);
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged, without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override 
    public final void registerListener(final ListenerRegistry registry, boolean z) {
        Map map = registry.pendingTasks;
        Boolean valueOf = Boolean.valueOf(z);
        TaskCompletion source = this.completionSource;
        // Records the completion with the flag, keyed by the completion source itself.
        map.put(source, valueOf);
        TaskState task = source.task;
        defaultState defaultstate = new defaultState(registry, source, (byte) 29);
        TaskExecutor executor = SharedExecutors.direct;
        CompletionListener listener = new CompletionListener(executor, defaultstate);
        // The listener is queued on the task and the queue is flushed right after.
        task.listenerQueue.add(listener);
        task.flushListeners();
    }
}
