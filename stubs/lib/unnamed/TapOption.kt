// Stand-in for a shrinker-merged helper the ad code names TapOption: kotlinx.coroutines' CoroutineScope(context) and kotlin.text's isNotBlank check of an id.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object TapOption {
    /** CoroutineScope(context): the context's job is kept as the scope's job. */
    @JvmStatic
    fun createScope(context: CoroutineContext): AppScope = object : AppScope, CoroutineScope by CoroutineScope(context) {}

    /** An id is usable when it is neither null nor blank. */
    @JvmStatic
    fun isUsable(id: String?): Boolean = !id.isNullOrBlank()
}
