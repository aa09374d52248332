// Stand-in for kotlinx.coroutines.AbstractCoroutine (the job of a launched coroutine, also its receiver scope) as the app's ThrowableLoggingHandler extends it; the real AbstractCoroutine does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class LoggingHandler extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements CoroutineScope3, CoroutineScopeHandle, tc0, AppScope, CoroutineScope2, LaunchedJob, OwnerJob {
    /** The coroutine's own context: the parent context plus this job. */
    public final CoroutineContext logger;

    public LoggingHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.logger = getContext();
    }

    /** Whether this coroutine handled a failure that no parent takes. */
    public boolean handleThrowable(Throwable t) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleThrowable(exception);
    }
}
