// Stand-in for kotlinx.coroutines' Dispatchers.Default (DefaultScheduler) as a type of its own; it hands every task to the real dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class TaskDispatcher(private val base: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = base.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = base.dispatch(context, block)
}
