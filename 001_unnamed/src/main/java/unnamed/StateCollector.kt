/*
 * Applies one of three emit behaviours chosen by kind: mapping a Boolean into a MutableState2,
 * dropping leading values until a predicate fails, or forwarding to a downstream collector inside
 * a saved coroutine context. The three fields hold different types for each kind and are cast back
 * in emit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class StateCollector<T> : FlowCollector<T> {
    private val stateFlow: Any
    private val collector: Any
    private val transform: Any
    private val kind: Byte

    /**
     * Sets up kind 2, reading the context's thread-context elements once here instead of on every
     * emit.
     */
    constructor(downstream: FlowCollector<T>, context: CoroutineContext) {
        kind = 2
        stateFlow = context
        collector = ThreadContexts.elementsOf(context)
        transform = EmitBlock(downstream, null, 28)
    }

    constructor(
        stateFlow: Any,
        collector: Any,
        transform: Any,
        kind: Byte,
    ) {
        this.kind = kind
        this.stateFlow = stateFlow
        this.collector = collector
        this.transform = transform
    }

    override suspend fun emit(value: T) {
        when (kind.toInt()) {
            0 -> {
                val value = value as Boolean
                val collector = collector as ProgressSource
                val stateFlow = stateFlow as MutableState2
                // A true input stores the result of the two-argument predicate applied to the
                // source's current value and its target state; a false input stores false without
                // calling the predicate.
                stateFlow.value = if (value) {
                    val transform = transform as ReadableState<kotlin.Function2<Any?, Any?, Boolean>>
                    transform.value(collector.currentValue(), collector.targetState.value)
                } else {
                    false
                }
            }

            1 -> {
                val collector = collector as FlowCollector<T>
                val stateFlow = stateFlow as BoolHolder
                val transform = transform as suspend (T) -> Boolean
                // Once the predicate has failed, every value passes straight through
                if (stateFlow.value) {
                    collector.emit(value)
                    return
                }
                // Values for which the predicate returns true are dropped; with the predicate x <
                // 3 and the input 1, 2, 5, 1, the output is 5, 1.
                if (!transform(value)) {
                    stateFlow.value = true
                    collector.emit(value)
                }
            }

            else -> {
                val stateFlow = stateFlow as CoroutineContext
                val transform = transform as EmitBlock
                ThreadContexts.emitUndispatched(stateFlow, value, collector, transform)
            }
        }
    }
}
