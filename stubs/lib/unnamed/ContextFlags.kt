// Stand-in for kotlinx.coroutines' CoroutineContext.isActive, as the app calls it (ContextFlags.isActive).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object ContextFlags {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
