// Stand-in for kotlinx.coroutines' withTimeout(timeMillis, block) under the name the merged EqualityPolicy calls it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object Timeouts {
    @JvmStatic
    suspend fun runWithin(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeout(timeMillis, block)
}
