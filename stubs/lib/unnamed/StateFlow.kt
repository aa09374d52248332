// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow returns) under the name AppSyncManager gives its state; all in ReadOnlyStateFlow.
package unnamed

open class StateFlow(source: kotlinx.coroutines.flow.StateFlow<Any?>) : ReadOnlyStateFlow(source)
