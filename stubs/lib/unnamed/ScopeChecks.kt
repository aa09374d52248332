// Stand-in for kotlinx.coroutines' CoroutineScope.isActive, as the app calls it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
