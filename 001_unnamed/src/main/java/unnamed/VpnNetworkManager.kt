package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// Manages the connection to the network.
object VpnNetworkManager {

    // Holds the value for the connected location.
    val mutableState: MutableStateFlow<LoadResult> = MutableStateFlow(LoadResult(null, 15))

    // Holds the public visible network state.
    val state: StateFlow<LoadResult> = mutableState.asStateFlow()

    // The coroutine scope for the network.
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val lock = Mutex()

    // The network operation coroutine.
    var probeJob: Job? = null

    @JvmField val dispatcher = IpLookupStrategy.DIRECT

    /**
     * Volatile so a change from any thread is seen by the next startConnection.
     */
    @JvmField @Volatile
    var ready: Boolean = false

    suspend fun awaitNetwork(context: Context): IpLocation? {
        // Throws if ConnectivityManager is unavailable.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // First network with VPN transport (4) and internet capability (12).
        val activeNetwork = cm.allNetworks.firstOrNull { n: Network ->
            val caps = cm.getNetworkCapabilities(n)
            caps != null && caps.hasTransport(4) && caps.hasCapability(12)
        } ?: return null
        // Null here means the manager is disabled; the caller cannot tell this apart from having
        // no VPN network.
        val job = startConnection(true, activeNetwork, IpLookupStrategy.RETRYING) ?: return null
        // Waits until the probe ends, including when a later startConnection cancels it.
        job.join()
        val result = mutableState.value
        // Only a fresh READY result counts; stale or other states give null.
        return if (result.state == LoadState.READY && !result.isStale) result.location else null
    }

    // Cancels the running probe and starts a new one on the given network.
    // When force is set, the state is reset first.
    // Returns null while the manager is not enabled.
    @Synchronized
    fun startConnection(
        force: Boolean,
        params: Network?,
        strategy: IpLookupStrategy,
    ): Job? {
        if (!ready) return null
        if (force) mutableState.value = LoadResult(null, 15)
        probeJob?.cancel(null)
        // The SupervisorJob keeps one failed probe from cancelling the scope for later probes.
        probeJob = scope.launch(block = NetworkProbeCoroutine(strategy, params, null))
        return probeJob
    }
}
