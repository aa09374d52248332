package unnamed

import com.belretor.vpn.R
import com.belretor.vpn.vpn.BelreTorVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A switch of the VPN service's behaviour. */
class FeatureFlag(@JvmField val enabled: MutableStateFlow<Boolean>)

object FeatureFlags {
    /** Whether repeated failed heartbeats end the session (on unless switched off). */
    @JvmField val heartbeatRestart = FeatureFlag(MutableStateFlow(true))
}

/** Runs on the main thread after repeated failed heartbeats: the session ends in an error. */
class HeartbeatFailureHandler(private val service: BelreTorVpnService, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.stopSession(ErrorEvent(service.getString(R.string.connection_failed_body)))
    }
}
