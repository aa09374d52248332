// Stand-in for kotlinx-coroutines-android's Dispatchers.Main (a dispatcher on Android's main looper), as the app names it.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

class MainLooperDispatcher private constructor(private val handler: Handler, private val invokeImmediately: Boolean) :
    MainCoroutineDispatcher() {
    constructor(looper: Looper) : this(Handler(looper), false)

    override val immediate: MainCoroutineDispatcher =
        if (invokeImmediately) this else MainLooperDispatcher(handler, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Once the main looper has quit, this stub only moves the block to Dispatchers.IO, whereas
        // kotlinx-coroutines-android first cancels the context's job and then dispatches to IO.
        if (!handler.post(block)) {
            kotlinx.coroutines.Dispatchers.IO.dispatch(context, block)
        }
    }

    override fun toString(): String = if (invokeImmediately) "Main.immediate" else "Main"
}

object MainDispatchers {
    @JvmField
    val main: MainCoroutineDispatcher = MainLooperDispatcher(Looper.getMainLooper())
}
