// Stand-in for kotlinx.coroutines' Dispatchers.IO (DefaultIoScheduler) as the app's sync scope names it, and Dispatchers.Default (DEFAULT); the real dispatchers do the work.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val DEFAULT: TaskDispatcher = TaskDispatcher(Dispatchers.Default)
}
