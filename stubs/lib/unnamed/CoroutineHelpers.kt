// Stand-in for kotlinx.coroutines' Flow.first(predicate) with a suspend predicate value, as the app calls it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object CoroutineHelpers {
    suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Any?): Any? =
        flow.first { predicate(it) as Boolean }
}
