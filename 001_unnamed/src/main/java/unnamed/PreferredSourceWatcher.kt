package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Launched beside the remembered source when it is tried alone: if no result has arrived when this
 * runs, the other sources are started. The shrunk code gives no grace period, so the remembered
 * source only gets a head start of one dispatch.
 */
class PreferredSourceWatcher(
    private val result: CompletableDeferred<Any?>,
    private val fallback: () -> Unit,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        if (!result.isCompleted) {
            fallback()
        }
    }
}
