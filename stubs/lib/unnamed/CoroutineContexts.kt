// Stand-in for kotlin.coroutines' CoroutineContext.plus, as the app's ad scope calls it.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
