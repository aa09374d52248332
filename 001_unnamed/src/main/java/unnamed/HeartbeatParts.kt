package unnamed

import com.belretor.vpn.vpn.BelreTorVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A switch of the VPN service's behaviour. */
class FeatureFlag(@JvmField val enabled: MutableStateFlow<Boolean>)

object FeatureFlags {
    /** Whether repeated failed heartbeats restart the session (on unless switched off). */
    @JvmField val heartbeatRestart = FeatureFlag(MutableStateFlow(true))
}

/**
 * Runs on the main thread after repeated failed heartbeats: the service's switch-and-restart job
 * (AdsFlowCoroutine kind 2) restarts the failed session while it is connected and auto-reconnect holds.
 */
class HeartbeatFailureHandler(private val service: BelreTorVpnService, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.activeConnectionJob = service.serviceScope.launch {
            AdsFlowCoroutine(DisconnectReason.FAILED, service, null, null, null, null, 2).invoke(this)
        }
    }
}
