/*
 * Holds a non-null Throwable as a failure result; both paths through the constructor reject null
 * with NullPointerException.
 */
package unnamed;

public final class TaskFailure {
    public final Throwable failure;

    static {
        // The throwable built here has kind 1 and captures no stack trace.
        new TaskFailure(new ByteTaggedThrowable("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public TaskFailure(Throwable failure) {
        if (FutureBase.checksEnabled) {
            if (failure == null) {
                throw null;
            }
            this.failure = failure;
            return;
        }
        if (failure == null) {
            throw null;
        }
        this.failure = failure;
    }
}
