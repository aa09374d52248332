/*
 * Exposes a state holder's current value as an ObservableState and, when collection ends, reports
 * that value together with the coroutine's active flag to the callback.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ResultCollector(
    private val items: List<Any>,
    initialValue: Any?,
    val spec: ResultSpec,
    options: CollectorOptions,
    private val callback: (ResultState) -> Unit,
    hooks: CollectorHooks,
) : ObservableState {
    private val stateHolder = Animations.createStateHolder(initialValue)
    var firstEmission = true
        private set

    override fun getValue(): Any? = stateHolder.value

    suspend fun collectResults() {
        try {
            // Every entry has to be a ResultSource
            for (index in 0 until items.size) {
                items[index] as ResultSource
            }
        } finally {
            val active = ContextFlags.isActive(coroutineContext)
            firstEmission = false
            callback(ResultState(stateHolder.value, active))
        }
    }
}
