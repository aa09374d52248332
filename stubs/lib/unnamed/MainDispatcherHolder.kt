// Stand-in for kotlinx.coroutines' Dispatchers.Main holder, as the app's ads scope names it; the same main-looper dispatcher as MainDispatchers, with its immediate form as a field.
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainDispatcherRef = MainDispatcherRef(MainDispatchers.main)
}

class MainDispatcherRef(@JvmField val main: MainCoroutineDispatcher) {
    /** Dispatchers.Main.immediate. */
    @JvmField
    val immediate: MainCoroutineDispatcher = main.immediate
}
