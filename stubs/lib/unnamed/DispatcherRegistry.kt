// Stand-in for kotlinx.coroutines.Dispatchers' background (IO) dispatcher, as the app's VPN stop names it.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
