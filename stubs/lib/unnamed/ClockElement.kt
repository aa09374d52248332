// Stand-in for Compose UI's InfiniteAnimationPolicy (the context element that decides how infinite animations run their frames), as AppHelpers names it; awaitResult is onInfiniteOperation.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ClockElement : CoroutineContext.Element {
    suspend fun <R> awaitResult(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ClockElement>
}
