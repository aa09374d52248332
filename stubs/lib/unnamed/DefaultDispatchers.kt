// Stand-in for kotlinx.coroutines.Dispatchers' IO dispatcher, as the app names it.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
