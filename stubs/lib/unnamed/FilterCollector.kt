// Stand-in for Compose runtime's ProduceStateScopeImpl (produceState's receiver: the state it sets and the coroutine it runs in), as the app names it (FilterCollector); the shrinker gave the same name to the collector of Compose foundation's collectIs…AsState (the interactions still going on, and the state that says whether any is).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector private constructor(
    private val state: Filter,
    private val context: CoroutineContext?,
    private val ongoing: ArrayList<Any?>?,
    private val kind: Byte,
) : CoroutineScope, FlowCollector<Any?> {
    constructor(state: Filter, coroutineContext: CoroutineContext) : this(state, coroutineContext, null, 0)

    /** Collects interactions into [ongoing]; [kind] says which kind of interaction the state tracks. */
    constructor(ongoing: ArrayList<Any?>, state: Filter, kind: Byte) : this(state, null, ongoing, kind)

    override val coroutineContext: CoroutineContext
        get() = context!!

    /** The produced state's value; setting it recomposes its readers. */
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    /** A press starts, or its release or cancel ends it (the only interactions this build emits); the state is whether one is still going on. */
    override suspend fun emit(value: Any?) {
        val list = ongoing!!
        when (value) {
            is PressStart -> list.add(value)
            is PressRelease -> list.remove(value.press)
            is PressCancel -> list.remove(value.press)
        }
        state.value = list.isNotEmpty()
    }
}
