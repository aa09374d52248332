// Stand-in for kotlinx.coroutines.flow's collect(action) terminal operator, as the app calls it (FlowOperators.collectEach).
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowOperators {
    /** Collects flow, running action on each value in turn. */
    suspend fun collectEach(flow: Flow<*>, action: suspend (Any?) -> Unit) {
        flow.collect { action(it) }
    }
}
