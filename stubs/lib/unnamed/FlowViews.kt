// Stand-in for kotlinx.coroutines' asStateFlow() (a read-only view of a MutableStateFlow), as the app's stores call it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object FlowViews {
    @JvmStatic
    fun readOnly(flow: StateFlow<Any?>): ReadOnlyStateFlow = ReadOnlyStateFlow(flow)
}
