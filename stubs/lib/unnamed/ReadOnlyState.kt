// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the ad code's name; one implementation with ReadOnlyStateFlow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyState(source: StateFlow<Any?>) : ReadOnlyStateFlow(source)
