// Stand-in for the library dispatcher that takes two packed values (DelayedActionCoroutine passes the delay in one and 0 in the other).
package unnamed

interface DualDispatcher {
    suspend fun dispatch(first: Long, second: Long)
}
