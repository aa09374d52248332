/*
 * Runs a protection check tied to an event id. It first reconnects when forced, or otherwise waits
 * for the current AppControl job. The check itself runs only when remote config is enabled and
 * exclusive mode is NORMAL. In that case it posts SECURING and runs VpnLocationManager init and
 * check, then may reconnect. The OPTIMIZING status is posted and true returned in every case.
 */
package unnamed

class SecurityCheckCoroutine(private val eventId: Int, private val forceReconnect: Boolean) : suspend (CoroutineScopeHandle) -> Boolean {

    override suspend fun invoke(scope: CoroutineScopeHandle): Boolean {
        if (forceReconnect) {
            AppControl.reconnect(false)
        } else {
            val control = AppControl.job
            if (control != null) {
                // Waiting here keeps the check from overlapping a connection job that is still
                // running.
                control.join()
            }
        }
        if ((AppControl.configState.flow.value as RemoteConfigParser).isEnabled() &&
            ExclusiveModeController.modeState.flow.value == ExclusiveMode.NORMAL
        ) {
            AppSyncManager.status.updateState(null, SecurityEvent(PipeTrackerStatus.SECURING, eventId, 4))
            VpnLocationManager.init(AppSyncManager.appContext)
            VpnLocationManager.check(forceReconnect)
            // The second reconnect is skipped if a stop was requested while the check ran.
            if ((VpnLocationManager.protectionState.flow.value as ProtectionState).enabled && !AppControl.stopRequested) {
                AppControl.reconnect(false)
            }
        }
        AppSyncManager.status.updateState(null, SecurityEvent(PipeTrackerStatus.OPTIMIZING, eventId, 4))
        return true
    }
}
