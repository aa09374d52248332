/*
 * Keeps one shared fixed-size thread pool and a helper that waits, up to a time limit, for
 * whichever of several deferred tasks finishes first.
 */
package unnamed

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

object AsyncTaskRunner {
    /**
     * Four threads plus four queue slots. When eight tasks are already pending, AbortPolicy makes
     * a ninth submit throw RejectedExecutionException.
     */
    val executor: ThreadPoolExecutor = ThreadPoolExecutor(
        4,
        4,
        0L,
        TimeUnit.MILLISECONDS,
        ArrayBlockingQueue(4),
        ThreadPoolExecutor.AbortPolicy()
    )

    suspend fun <T> awaitAny(tasks: ArrayList<Deferred<T>>, timeoutMillis: Long): Boolean {
        require(tasks.isNotEmpty())
        // Returns true once any task finishes. A timeout yields null, which becomes false.
        return withTimeoutOrNull(timeoutMillis) {
            select<Boolean> {
                tasks.forEach { task ->
                    task.onAwait { true }
                }
            }
        } ?: false
    }
}
