// Stand-in for kotlinx.coroutines' launch$default, as the app's VPN helper names it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineLauncher {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): ThrowableLoggingHandler =
        AsyncLauncher.launch(scope, context, start, block, mask)
}
