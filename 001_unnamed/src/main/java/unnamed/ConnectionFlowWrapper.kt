package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * A view of a state flow for the start's collectors. Kind 0 gives whether the VPN connection is
 * up; kind 2 passes only the moments the network is back (true).
 */
class ConnectionFlowWrapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.map { (it as ConnectionState).connected }.collect(collector)
            else -> source.filter { it == true }.collect(collector)
        }
    }
}
