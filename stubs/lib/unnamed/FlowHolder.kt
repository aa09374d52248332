// Stand-in for Compose's MutableInteractionSource (a shared flow of interactions that emit suspends on), as the app's flow holders use it.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class FlowHolder {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The emitted values, in order, for collectors that are present. */
    open val interactions: SharedFlow<Any?>
        get() = flow

    open suspend fun emit(value: Any?) = flow.emit(value)

    open fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)
}
