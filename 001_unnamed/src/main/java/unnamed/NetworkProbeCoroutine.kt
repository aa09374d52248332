package unnamed

import android.net.Network
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * One refresh of the current-IP state: a location already known stays shown (READY) while the
 * lookup runs; a failure keeps it, marked stale, or gives ERROR when none was known.
 */
class NetworkProbeCoroutine(
    private val strategy: IpLookupStrategy,
    private val network: Network?,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        VpnNetworkManager.lock.withLock {
            val state = VpnNetworkManager.mutableState
            val known = state.value.location
            state.value = LoadResult(if (known == null) LoadState.LOADING else LoadState.READY, known, true, false)
            try {
                val location = strategy.lookupLocation(network)
                state.value = LoadResult(LoadState.READY, location, false, false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("IpLocationRuntime", "lookup_failed=" + e.javaClass.simpleName)
                state.value = LoadResult(if (known == null) LoadState.ERROR else LoadState.READY, known, false, true)
            }
        }
    }
}
