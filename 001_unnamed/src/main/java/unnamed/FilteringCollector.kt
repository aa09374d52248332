/*
 * Wraps a downstream flow collector and reshapes each value by a mode byte: mode 0 emits a
 * ConnectionState's connected flag, mode 1 forwards only true booleans, and any other mode unwraps
 * a stored-data state, rethrowing saved errors.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val connectionState = value as ConnectionState
                downstream.emit(connectionState.connected)
                return
            }
            1 -> {
                val active = value as Boolean
                // False is dropped, so downstream sees only true in this mode.
                if (active) {
                    downstream.emit(active)
                }
                return
            }
            else -> {
                val result = value as Any
                // ReadException and Final rethrow the exception they carry, and only Data produces
                // an emission.
                when (result) {
                    is ReadException -> throw result.readException
                    is Final -> throw result.finalException
                    is Data -> downstream.emit(result.value)
                    is UnInitialized -> {
                        error(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }
                }
            }
        }
    }
}
