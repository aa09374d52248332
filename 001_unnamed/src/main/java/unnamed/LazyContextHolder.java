package unnamed;

/**
 * Lazily builds and caches a task context derived from the given base context, and tracks
 * cancellation that arrives before or after that context is built. The volatile state field holds
 * null before first use, UNSET once cancelled before first use, and the built context afterwards;
 * markCancelled and getContext both change it only while holding the lock. onFailure and
 * onCancellation route to markCancelled, while onCompletion does nothing.
 */
public final class LazyContextHolder implements CoroutineScope3, RememberListener {
    public static final Sentinel UNSET = new Sentinel((byte) 0);
    public volatile TaskContext state;
    public final TaskContext context;
    /**
     * Always this object, so both methods synchronize on the holder itself.
     */
    public final LazyContextHolder lock;

    public LazyContextHolder(TaskContext context) {
        this.context = context;
        this.lock = this;
    }

    public final void markCancelled() {
        synchronized(this.lock) {
            TaskContext c = this.state;
            // Not yet built: leave the UNSET mark so that getContext attaches a cancel handler
            // when it builds the context.
            if (c == null) {
                this.state = UNSET;
            } else {
                // Already built: a fresh CancelHandler is registered with the job found under
                // VpnHelper.TYPE_TWENTY_NINE in the cached context, if one is present.
                CancelHandler handler = new CancelHandler((byte) 0);
                JobHandle job = (JobHandle) c.get(VpnHelper.TYPE_TWENTY_NINE);
                if (job != null) {
                    job.register(handler);
                }
            }
        }
    }

    @Override
    public final TaskContext getContext() {
        TaskContext cachedState = this.state;
        // Fast path without the lock: an already built context is returned as is.
        boolean needsCreate = cachedState == null || cachedState == UNSET;
        if (needsCreate) {
            ContextInterceptor interceptor = (ContextInterceptor) this.context.get(ContextInterceptor.KEY);
            TaskContext interceptorContext;

            // The interceptor element is prepared outside the lock; if another thread builds the
            // context first, it goes unused.
            if (interceptor != null) {
                interceptorContext = new InterceptorContext(interceptor, this);
            } else {
                interceptorContext = EmptyContext.INSTANCE;
            }

            synchronized (this.lock) {
                TaskContext newContext = this.state;

                if (newContext == null) {
                    TaskContext base = this.context;
                    JobHandle job = (JobHandle) base.get(VpnHelper.TYPE_TWENTY_NINE);
                    // The context is combined in this order: base, a JobCancellable for the base
                    // context's job, EmptyContext, then the interceptor element.
                    newContext = base.plus(new JobCancellable(job)).plus(EmptyContext.INSTANCE).plus(interceptorContext);
                } else if (newContext == UNSET) {
                    // Cancelled before first use: attach the cancellation right away.
                    TaskContext base = this.context;
                    JobHandle job = (JobHandle) base.get(VpnHelper.TYPE_TWENTY_NINE);
                    Cancellable cancellable = new JobCancellable(job);
                    cancellable.attachHandler(new CancelHandler((byte) 0));
                    newContext = base.plus(cancellable).plus(EmptyContext.INSTANCE).plus(interceptorContext);
                }

                // Also reached when another thread has already stored a built context; that value
                // is kept and returned.
                this.state = newContext;
                cachedState = newContext;
            }
        }

        return cachedState;
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onFailure() {
        markCancelled();
    }

    @Override
    public final void onCancellation() {
        markCancelled();
    }
}
