// Stand-in for kotlinx.coroutines' onCompletion invokeSafely, as the app names it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowSafety {
    /** Runs action on collector with cause; a different failure of the action keeps cause as suppressed. */
    suspend fun invokeSafely(
        collector: FlowCollector<Any?>,
        action: suspend (ValueCollector, Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
