// Stand-in for kotlinx.coroutines' catchImpl (the body of Flow.catch), as the app names it.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowCatching {
    /**
     * Collects upstream into collector; returns an upstream failure, and rethrows one of the
     * downstream or a cancellation of this coroutine.
     */
    suspend fun collectCatching(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.collect {
                try {
                    collector.emit(it)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            val job = coroutineContext[Job]
            if (e === downstream || (job != null && job.isCancelled)) throw e
            if (downstream == null) return e
            if (e is kotlinx.coroutines.CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }
}
