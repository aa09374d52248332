/*
 * Flow wrapper that hands collection straight to the upstream flow and answers fusion requests
 * through CoroutineCleanup.fuseWith, keeping the given job in a field beside it.
 */
package unnamed;

public final class CollectorWrapper implements Filter2, Flow2, SuspendCollectable {
    public final Flow upstream;
    private final Job job;

    public CollectorWrapper(Flow flow, ThrowableLoggingHandler job) {
        this.upstream = flow;
        this.job = job;
    }

    @Override
    public final Flow2 fuse(FuseContext context, int n, BufferOverflow bufferOverflow) {
        // Returns whatever fuseWith builds from this wrapper, the context, the capacity and the
        // overflow policy.
        return CoroutineCleanup.fuseWith(this, context, n, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }
}
