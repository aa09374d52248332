// Stand-in for kotlinx.coroutines' launch/withContext builders (BuildersKt) as the app calls them with its own suspend lambdas.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineBuilders {
    /** launch$default: see AsyncLauncher.launch. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): ThrowableLoggingHandler =
        AsyncLauncher.launch(scope, context, start, block, mask)

    @JvmName("withContextSuspending")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = AsyncLauncher.runOn(context, block)

    /** withContext(context, block, continuation): COROUTINE_SUSPENDED or the block's result. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = AsyncLauncher::runOn as (CoroutineContext, Any, kotlin.coroutines.Continuation<*>) -> Any?
        return call(context, block, continuation)
    }
}
