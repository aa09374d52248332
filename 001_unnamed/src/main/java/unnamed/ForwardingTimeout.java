/*
 * TimeoutPolicy that passes every call to a delegate held in a public, mutable field, so replacing
 * delegate redirects all later calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public ForwardingTimeout(TimeoutPolicy delegate) {
        super();
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            // Throwing null raises NullPointerException, so a null delegate is refused at
            // construction.
            throw null;
        }
    }

    @Override
    public final TimeoutPolicy clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final TimeoutPolicy clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final TimeoutPolicy deadlineNanoTime(long deadline) {
        return this.delegate.deadlineNanoTime(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final TimeoutPolicy timeout(long timeout) {
        // MILLISECONDS is a constant, so the check always passes and the timeout value reaches the
        // delegate unchanged, with no unit conversion.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        if (timeUnit != null) {
            return this.delegate.timeout(timeout);
        } else {
            throw null;
        }
    }
}
