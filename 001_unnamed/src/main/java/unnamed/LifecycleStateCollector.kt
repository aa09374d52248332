/*
 * Keeps an action active while a lifecycle is at or above minState, and keeps the caller suspended
 * until that ends. On first entry it returns at once if the owner is DESTROYED. Otherwise it
 * registers a DoObserver that carries the start and stop events, the job holder, the scope, a
 * cancellable continuation, a Mutex and the block, and it suspends on that continuation. When the
 * continuation resumes or fails, the job in the holder is cancelled and the observer is removed
 * before any failure is rethrown.
 */
package unnamed

class LifecycleStateCollector(
    @JvmField val lifecycleOwner: LifecycleRegistryState,
    @JvmField val minState: LifecycleState,
    @JvmField val coroutineContext: CoroutineScope3,
    @JvmField val action: SuspendBlock,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Both lateinit holders are assigned on first entry before resumed becomes true, so the resume
     * branch can read them without an UninitializedPropertyAccessException.
     */
    lateinit var cancelCallback: ValueHolder
    lateinit var observerRef: ValueHolder

    @JvmField
    var dispatcher: CoroutineScope3? = null

    @JvmField
    var resumed = false

    /**
     * The passed value is ignored; the new instance takes its scope from this one's
     * coroutineContext field.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val scope = coroutineContext
        val block = action
        return LifecycleStateCollector(lifecycleOwner, minState, scope, block, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val receiver = scope as CoroutineScope3
        return (create(completion as Continuation<*>?, receiver) as LifecycleStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = resumed
        val owner = lifecycleOwner
        val jobRef: ValueHolder
        val observerHolder: ValueHolder
        var failure: Throwable? = null
        if (!started) {
            ResultChecks.throwOnFailure(result)
            if (owner.state == LifecycleState.DESTROYED) {
                return Unit
            }
            jobRef = ValueHolder()
            observerHolder = ValueHolder()
            var outcome: Any? = null
            try {
                val scope = coroutineContext
                val block = action
                cancelCallback = jobRef
                observerRef = observerHolder
                dispatcher = scope
                resumed = true
                // The continuation is made cancellable before it is handed to the observer, which
                // may resume it from a lifecycle callback.
                val continuation = CancellableSuspension(1, CoroutineIntrinsics.intercepted(this))
                continuation.initCancellability()

                // Events that enter and leave the requested state.
                val startOrdinal = minState.ordinal
                // The mapping goes by ordinal: for example, ordinal 3 gives ON_START to enter and
                // ON_STOP to leave. Any ordinal outside 2 to 4 makes both events null.
                val startEvent = when (startOrdinal) {
                    2 -> Event.ON_CREATE
                    3 -> Event.ON_START
                    4 -> Event.ON_RESUME
                    else -> null
                }
                val stopOrdinal = minState.ordinal
                val stopEvent = when (stopOrdinal) {
                    2 -> Event.ON_DESTROY
                    3 -> Event.ON_STOP
                    4 -> Event.ON_PAUSE
                    else -> null
                }

                val mutex = Mutex()
                val observer = DoObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                // The observer is stored in its holder before addObserver, so the cleanup can
                // still remove it if registration throws.
                observerHolder.value = observer
                owner.addObserver(observer)
                outcome = continuation.getResult()
            } catch (e: Throwable) {
                failure = e
            }
            // If getResult already holds a value instead of COROUTINE_SUSPENDED, control falls
            // through to the cleanup without suspending.
            if (failure == null) {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        } else {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerHolder = observerRef
            jobRef = cancelCallback
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }

        // Cancel the launched block and unregister the observer, also after a failure.
        val job = jobRef.value as JobHandle?
        if (job != null) {
            // Cancelling here stops whatever the observer launched into jobRef, also when the
            // suspension ended with a failure.
            job.cancel(null)
        }
        val currentObserver = observerHolder.value as LifecycleListener?
        if (currentObserver != null) {
            owner.removeObserver(currentObserver)
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
