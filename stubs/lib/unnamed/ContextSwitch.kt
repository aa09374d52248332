// Stand-in for kotlinx.coroutines.withContext as the app calls it with its own suspend lambdas.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextSwitch {
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = AsyncLauncher.runOn(context, block)
}
