package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * Follows the system's default network for the session: while registered, ActiveNetworkHolder.network
 * is that network (null once lost) and listener hears each change. stop unregisters it.
 */
class NetworkMonitor(private val connectivity: ConnectivityManager) : ConnectivityManager.NetworkCallback() {
    @JvmField @Volatile var listener: ((Network?) -> Unit)? = null

    init {
        connectivity.registerDefaultNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        ActiveNetworkHolder.network = network
        listener?.invoke(network)
    }

    override fun onLost(network: Network) {
        if (ActiveNetworkHolder.network == network) ActiveNetworkHolder.network = null
        listener?.invoke(null)
    }

    fun stop() {
        connectivity.unregisterNetworkCallback(this)
    }
}
