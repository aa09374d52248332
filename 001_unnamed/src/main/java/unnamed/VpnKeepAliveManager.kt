/*
 * Keeps a VPN session alive by sending a rate-limited keepalive command. Success sets a 15-minute
 * wait; a failure sets a one-minute retry, and failures lasting 9 hours past the last success end
 * in an assertion failure. reset tears down the stored config and network. resolveHost retries DNS
 * lookups with growing pauses.
 */
package unnamed

import android.net.Network
import android.os.SystemClock
import android.util.Log
import com.belretor.vpn.vpn.BelreTorVpnService
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import org.json.JSONObject

class VpnKeepAliveManager(val vpnService: BelreTorVpnService) {

    @Volatile
    var job: kotlinx.coroutines.Job? = null
    var keepAliveConfig: JSONObject? = null
    var lastSuccessTime: Long = 0
    var nextAllowedTime: Long = 0
    var lastResult: Boolean? = null
    var running = false

    /**
     * Config and network are copied and cleared before the launch, so a later keepAlive sees a
     * null config and sends nothing.
     */
    fun reset() {
        val vpnConfig = keepAliveConfig
        val network = ActiveNetworkHolder.network
        keepAliveConfig = null
        ActiveNetworkHolder.network = null

        if (vpnConfig != null) {
            AsyncLauncher.launch(
                SessionHandshake.scope,
                null,
                null,
                VpnTunnelCoroutine(vpnConfig, network, null, 7.toByte()),
                3,
            )
        }

        // A FAILED status is kept; any other status goes back to IDLE.
        if (ExclusiveModeController.statusFlow.source.value != ExclusiveStatus.FAILED) {
            ExclusiveModeController.setStatus(ExclusiveStatus.IDLE)
        }
    }

    suspend fun keepAlive() {
        val now = SystemClock.elapsedRealtime()
        // Calls made before nextAllowedTime return at once, using the elapsed-realtime clock.
        if (now < nextAllowedTime) return

        try {
            val vpnConfig = keepAliveConfig
            if (vpnConfig != null) {
                // A null config still counts as a success below and pushes the next attempt 15
                // minutes out.
                SessionHandshake.sendSessionCommand(vpnConfig, "keepalive", ActiveNetworkHolder.network)
            }
            lastSuccessTime = now
            nextAllowedTime = now + 15.minutes.inWholeMilliseconds
        } catch (th: CancellationException) {
            throw th
        } catch (th: SessionAbortException) {
            throw th
        } catch (e: Exception) {
            // The first failure with no earlier success starts the 9-hour window at this call.
            if (lastSuccessTime == 0L) lastSuccessTime = now
            if (now - lastSuccessTime >= 9.hours.inWholeMilliseconds) {
                Assertions2.fail("EXCLUSIVE_KEEPALIVE_EXPIRED")
            } else {
                nextAllowedTime = now + 1.minutes.inWholeMilliseconds
            }
        }
    }

    @Throws(UnknownHostException::class)
    suspend fun resolveHost(str: String, activeNetwork: Network?): Array<InetAddress> {
        // Two tries with a pause after each failure: 700 ms after the first and 1400 ms after the
        // second. A null result from the network falls back to the system resolver.
        for (attempt in 0..1) {
            try {
                if (activeNetwork != null) {
                    val allByName = activeNetwork.getAllByName(str)
                    if (allByName != null) return allByName
                }
                return InetAddress.getAllByName(str)
            } catch (e: UnknownHostException) {
                Closeables.sleep((attempt + 1).toLong() * 700)
            }
        }

        // The final lookup has no catch, so its UnknownHostException reaches the caller.
        if (activeNetwork != null) {
            val allByName = activeNetwork.getAllByName(str)
            if (allByName != null) return allByName
        }
        return InetAddress.getAllByName(str)
    }

    companion object {
        @JvmStatic
        fun setStage(ut: ExclusiveStatus) {
            ExclusiveModeController.setStatus(ut)
            Log.i("EXCLUSIVE_STAGE", ut.name)
        }
    }
}
