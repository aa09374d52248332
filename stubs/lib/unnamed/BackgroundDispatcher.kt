// Stand-in for kotlinx.coroutines.Dispatchers.IO as the ads SDK names it.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
