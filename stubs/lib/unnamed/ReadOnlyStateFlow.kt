// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow returns), as the app names it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyStateFlow(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source {
    /** The callers' other names of source (the tile reads .flow, the sync and config code .delegate). */
    @JvmField val flow: StateFlow<Any?> = source
    @JvmField val delegate: StateFlow<Any?> = source

    override fun toString(): String = "ReadOnlyStateFlow(value=${source.value})"
}
