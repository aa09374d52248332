/*
 * Polls the VPN service in a loop that ends only through the failure handler or cancellation. A
 * round is unhealthy when the health check and probe both fail and reconnect also fails; only such
 * rounds raise the retry count, and only while the heartbeat-restart flag is on. Any other round
 * resets it.
 */
package unnamed

import com.belretor.vpn.vpn.BelreTorVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Checks the VPN connection every 20 seconds; after repeated failed checks
// the failure handler runs on the main thread and the loop ends.
class VpnHeartbeatCoroutine(
    private val service: BelreTorVpnService,
    private val tag: Long,
) {
    private val maxRetries = 2

    suspend operator fun invoke(scope: CoroutineScope) {
        var retries = 0
        while (true) {
            delay(20000L)

            service.updateStatus(tag)
            // Healthy rounds skip the heartbeat event below.
            if (service.isConnectionHealthy()) {
                retries = 0
                continue
            }

            val healthy = runCatching { service.probeConnection() }.getOrDefault(false)
            service.updateStatus(tag)
            if (!healthy && service.reconnect(tag)) {
                retries = 0
                continue
            }

            if (!healthy && FeatureFlags.heartbeatRestart.enabled.value) {
                retries++
            } else {
                retries = 0
            }
            if (healthy) {
                service.failureCount = 0
            }
            // With maxRetries of 2, two consecutive unhealthy rounds raise retries to 1, then 2,
            // and end the loop.
            if (retries >= maxRetries) {
                withContext(Dispatchers.Main.immediate, HeartbeatFailureHandler(service, null))
                return
            }

            // A missing label is recorded as an empty path.
            val configPath = service.connectionLabel ?: ""
            VpnLocationManager.recordEventWithDefaults("vpn_heartbeat", configPath)
        }
    }
}
