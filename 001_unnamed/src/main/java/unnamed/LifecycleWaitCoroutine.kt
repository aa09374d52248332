package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits until the host's lifecycle is RESUMED and returns Unit; at once when it already is. The
 * observer is removed when the wait ends or is cancelled. Runs on the main thread.
 */
class LifecycleWaitCoroutine(
    private val host: LifecycleHost,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val registry = host.getLifecycleRegistry()
        if (registry.state >= LifecycleState.RESUMED) {
            return Unit
        }
        return suspendCancellableCoroutine { continuation ->
            val observer = object : ir1 {
                override fun f(source: lr1, event: cr1) {
                    if (registry.state >= LifecycleState.RESUMED && continuation.isActive) {
                        registry.removeObserver(this)
                        continuation.resume(Unit)
                    }
                }
            }
            registry.addObserver(observer)
            continuation.invokeOnCancellation { registry.removeObserver(observer) }
        }
    }
}
