// Stand-in for kotlinx.coroutines' runBlocking, as the app's ad code calls it with its own suspend lambdas.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking as blockOn

object BlockingRunner {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        blockOn(context) { SuspendBlocks.callInScope(block, this) }
}
