// Stand-in for kotlinx.coroutines' Dispatchers.IO as the app's ad start names it, and the Dispatchers object itself (holder) as the sync code reads it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Defaults3 {
    @JvmField
    val backgroundContext: CoroutineContext = Dispatchers.IO

    @JvmField
    val holder: DispatcherSet = DispatcherSet
}
