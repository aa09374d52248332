// Stand-in for kotlinx.coroutines' Dispatchers.IO (DefaultIoScheduler) as the app's sync scope names it; the real dispatcher does the work.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
