/*
 * CancellationException raised to stop a flow early, carrying the completion callback in a
 * transient field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient CompletionCallback abortSignal;

    public FlowAbortException(CompletionCallback completionCallback) {
        super("Flow was aborted, no more elements needed");
        this.abortSignal = completionCallback;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty stack instead of walking the call stack each time an instance is built.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
