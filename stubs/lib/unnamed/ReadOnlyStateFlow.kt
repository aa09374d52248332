// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow returns), as the app names it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyStateFlow(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source {
    override fun toString(): String = "ReadOnlyStateFlow(value=${source.value})"
}
