/*
 * Repeatedly awaits pointer events in the Initial phase from a Subject and reports to callback
 * whether each event is still unhandled. On each turn the awaited PointerEvent is checked with
 * FlowUtils.isHandled, and the negated result goes to callback. Only COROUTINE_SUSPENDED is ever
 * returned.
 */
package unnamed

class InitialStateCollector(
    @JvmField val callback: (Any?) -> Any?,
    completion: Continuation<*>?
) : ContinuationBase(completion), (Any?, Any?) -> Any? {
    @JvmField
    var started = false

    @JvmField
    var subject: Any? = null

    /**
     * The new collector shares this callback and keeps the passed receiver as the Subject that
     * later awaits use.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val collector = InitialStateCollector(callback, completion)
        collector.subject = value
        return collector
    }

    // The collector loops until it is cancelled, so it never completes on its own.
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val receiver = scope as Subject
        (create(completion as Continuation<*>?, receiver) as InitialStateCollector).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        val source: Subject
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            source = subject as Subject
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            source = subject as Subject
            subject = source
            started = true
            outcome = source.awaitEvent(Phase.Initial, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // For example, a handled event gives callback(false) and an unhandled one gives
        // callback(true). The loop continues while events arrive without suspending; when
        // awaitEvent suspends, resumption re-enters through the started branch and passes the next
        // event back into this loop.
        do {
            val notHandled = !FlowUtils.isHandled(outcome as PointerEvent)
            callback.invoke(notHandled)
            subject = source
            started = true
            outcome = source.awaitEvent(Phase.Initial, this)
        } while (outcome !== suspended)
        return suspended
    }
}
