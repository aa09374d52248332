// Stand-in for kotlinx.coroutines' asStateFlow(), as the app's ad code calls it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateViews {
    @JvmStatic
    fun readOnly(flow: StateFlow<Any?>): ReadOnlyState = ReadOnlyState(flow)
}
