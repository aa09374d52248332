// Stand-in for the transformLatest block of kotlinx.coroutines' StartedWhileSubscribed with no stop timeout and a replay that never expires, as the app names it.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WhileSubscribedBlock(
    @JvmField val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** Subscribers present: START. None: STOP at once, then STOP_AND_RESET_REPLAY_CACHE once the replay expires. */
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        if ((count as Int) > 0) {
            collector.emit(StartMode.START)
        } else {
            collector.emit(StartMode.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(StartMode.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
