// Stand-in for kotlinx.coroutines' Dispatchers.Main as the app's VPN code names it; the same main-looper dispatcher as MainDispatchers.
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcher {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = MainDispatchers.main
}
