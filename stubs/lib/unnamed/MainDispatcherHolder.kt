// Stand-in for kotlinx.coroutines' Dispatchers.Main holder, as the app's ads scope names it; the same main-looper dispatcher as MainDispatchers.
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = MainDispatchers.main
}
