/*
 * Polls route status every two seconds after connecting and keeps the UI state and notification in
 * step with it. A missing route moves the state to securing. If the route stays missing for 60
 * seconds, or any check throws, the error state is set, cleanup runs on the main thread and the
 * loop ends. While route checks are paused, the securing timer is reset.
 */
package unnamed

import android.os.SystemClock
import com.belretor.vpn.R
import com.belretor.vpn.vpn.VpnQuickSettingsTileService
import com.belretor.vpn.vpn.BelreTorVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SmartConnectWatchdog(
    private val generation: Long,
    private val engine: SmartVpnEngine,
    private val service: BelreTorVpnService
) {
    suspend fun run() {
        // Zero means no securing phase is in progress. Otherwise it holds the elapsedRealtime at
        // which the route was first missed.
        var securingStartedAt = 0L
        while (true) {
            delay(2000L)
            if (service.isRouteCheckPaused()) {
                securingStartedAt = 0L
                continue
            }
            try {
                // Read before fetchStatus, so a location that changes during the fetch is caught
                // by the comparison below.
                val lastResolvedLocation = smartActiveLocation.value
                val routeAvailable = engine.fetchStatus()
                service.startCurrentForeground(generation)
                if (!routeAvailable) {
                    if (securingStartedAt == 0L) {
                        securingStartedAt = SystemClock.elapsedRealtime()
                    }
                    updateSmartConnectionState(SmartConnectionUiState.Securing)
                    updateSmartConnectionStage(SmartConnectionStage.SECURING)
                    // For example, a first miss at 10,000 ms and a route still missing at 70,000
                    // ms give 60,000, which ends the watchdog.
                    if (SystemClock.elapsedRealtime() - securingStartedAt >= 60_000L) {
                        // error throws IllegalStateException, which the general catch turns into
                        // ACTIVE_ROUTE_LOST cleanup.
                        error("NO_WORKING_ROUTE")
                    }
                } else {
                    if (securingStartedAt != 0L) {
                        // The route came back after a securing phase.
                        engine.verifyTraffic()
                        updateSmartConnectionState(SmartConnectionUiState.Connected)
                        service.updateForegroundNotification()
                    } else {
                        val currentResolvedLocation = smartActiveLocation.value
                        // Counts only when a location is now known. Dropping to null is not
                        // treated as a change.
                        val locationChanged = currentResolvedLocation != null &&
                            (
                                lastResolvedLocation == null ||
                                    lastResolvedLocation.countryCode != currentResolvedLocation.countryCode ||
                                    lastResolvedLocation.city != currentResolvedLocation.city
                                )
                        if (locationChanged) {
                            service.updateForegroundNotification()
                            VpnQuickSettingsTileService.updateTile(service)
                        }
                    }
                    // Any successful check ends the securing phase, so the next miss restarts the
                    // 60 s window.
                    securingStartedAt = 0L
                }
            } catch (error: CancellationException) {
                // Rethrown so cancelling the watchdog job stops the loop without running cleanup.
                throw error
            } catch (error: Exception) {
                VpnSupport.recordFailure(error)
                updateSmartConnectionState(
                    SmartConnectionUiState.Error(service.getString(R.string.smart_connection_failed))
                )
                withContext(Dispatchers.Main) {
                    service.launchCleanup(VpnServiceCleanupReason.ACTIVE_ROUTE_LOST)
                }
                return
            }
        }
    }
}
