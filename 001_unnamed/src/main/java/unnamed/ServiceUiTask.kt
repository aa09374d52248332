package unnamed

import android.app.Service
import com.belretor.vpn.vpn.BelreTorVpnService
import com.belretor.vpn.vpn.VpnQuickSettingsTileService

/**
 * The main-thread end of VpnStopCoroutine. Every kind ends the session on screen: no location, idle
 * phase, the disconnected state (an error the stop posted stays), no foreground notification, the
 * tile updated. Kind 15 then starts the queued restart; 12 (done), 13 (release failed) and 14
 * (restart cancelled) stop the service.
 */
class ServiceUiTask(
    private val service: BelreTorVpnService,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScopeHandle) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHandle) {
        EventBus.publishLocation(null)
        EventBus.setPhase(ConnectionPhase.IDLE)
        if (EventBus.vpnState.value !is ErrorEvent) EventBus.post(ModeLight)
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        VpnQuickSettingsTileService.updateTile(service)
        if (kind == 15) {
            service.restartPending = false
            service.startSession()
        } else {
            service.stopSelf()
        }
    }
}
