// Stand-in for kotlinx.coroutines.Dispatchers.Default under the app's name; the real dispatcher does the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField
    val DEFAULT: TaskContext = DispatcherContext(Dispatchers.Default)

    /** The dispatcher seen as a TaskContext: every context operation is the dispatcher's own. */
    private class DispatcherContext(context: CoroutineContext) : TaskContext, CoroutineContext by context
}
