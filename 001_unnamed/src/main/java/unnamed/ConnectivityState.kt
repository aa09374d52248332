package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.ConcurrentHashMap

/**
 * The main process's view of the device's networks: the usable ones (internet, not a VPN), kept up
 * to date by NetworkCallbackImpl once the Application has registered it. networkFlow (also state
 * and updates) reads true while one is usable; networkChanges gives the set after every change.
 */
object ConnectivityState {
    @JvmField val lock = Any()
    @JvmField @Volatile var initialized = false
    @JvmField val networks: ConcurrentHashMap.KeySetView<Network, Boolean> = ConcurrentHashMap.newKeySet()

    private val onlineState = StateCell(false)
    private val networkSet = StateCell(emptySet<Network>())

    @JvmField val networkFlow = ReadOnlyStateFlow(onlineState)
    @JvmField val state = networkFlow
    @JvmField val updates = networkFlow
    @JvmField val networkChanges = ReadOnlyStateFlow(networkSet)

    /** Publishes the current set of usable networks and whether there is any. */
    @JvmStatic
    fun init() {
        val snapshot = networks.toSet()
        networkSet.value = snapshot
        onlineState.value = snapshot.isNotEmpty()
    }

    /** A network's capabilities changed: it counts only with internet (12) and not a VPN (15). */
    @JvmStatic
    fun onCapabilities(network: Network, capabilities: NetworkCapabilities) {
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        ) {
            networks.add(network)
        } else {
            networks.remove(network)
        }
        init()
    }

    @JvmStatic
    fun onLost(network: Network) {
        networks.remove(network)
        init()
    }
}

/** The callback the Application registers for networks with internet access. */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        ConnectivityState.onCapabilities(network, networkCapabilities)
    }

    override fun onLost(network: Network) {
        ConnectivityState.onLost(network)
    }
}
