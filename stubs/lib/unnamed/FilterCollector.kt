// Stand-in for Compose runtime's ProduceStateScopeImpl (produceState's receiver: the state it sets and the coroutine it runs in), as the app names it (FilterCollector).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class FilterCollector(
    private val state: Filter,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    /** The produced state's value; setting it recomposes its readers. */
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
