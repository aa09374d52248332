// Stand-in for Compose runtime's MonotonicFrameClock lookup (coroutineContext.monotonicFrameClock) under the name the callers use (VectorSet.frameClock).
package unnamed

import kotlin.coroutines.CoroutineContext

object VectorSet {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = context[FrameClock]
        ?: throw IllegalStateException(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        )
}

/** MonotonicFrameClock: runs onFrame with the time of the next frame, in nanoseconds. */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    companion object Key : CoroutineContext.Key<FrameClock>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
