// Stand-in for kotlinx.coroutines' Dispatchers.IO as the app's ad start names it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Defaults3 {
    @JvmField
    val backgroundContext: CoroutineContext = Dispatchers.IO
}
