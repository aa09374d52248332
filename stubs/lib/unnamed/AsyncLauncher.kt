// Stand-in for kotlinx.coroutines' launch/withContext builders (BuildersKt) as the app calls them with its own suspend lambdas.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AsyncLauncher {
    /**
     * launch$default: bit 1 of mask means the default context, bit 2 the default start. The block
     * gets the new coroutine's scope as its receiver.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobHandle {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        val job = scope.launch(ctx, st) { SuspendBlocks.callInScope(block, this) }
        return JobHandle(scope, job)
    }

    /** withContext(context, block). */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context) { SuspendBlocks.callInScope(block, this) }
}
