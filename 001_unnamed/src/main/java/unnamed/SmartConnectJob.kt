/*
 * Runs one smart-connect attempt for a generation. It waits for the policy to open, starts the
 * engine, waits for a route and verifies traffic. Then it marks the connection as connected and
 * launches a watchdog. A timeout or any other failure sets an error state, clears the service's
 * active job and runs cleanup on the main thread with a matching reason. Cancellation is logged
 * and rethrown.
 */
package unnamed

import android.util.Log
import com.belretor.vpn.R
import com.belretor.vpn.vpn.BelreTorVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

class SmartConnectJob(
    private val generation: Long,
    private val engine: SmartVpnEngine,
    private val service: BelreTorVpnService
) {
    suspend fun connect() {
        try {
            // The inner 45 s and 60 s timeouts also throw TimeoutCancellationException, so they
            // take the timeout branch too. The 180 s limit bounds the whole sequence, including
            // engine start and traffic verification.
            withTimeout(180_000L) {
                waitForPolicy()
            }
            // Stops if the job was cancelled during the waits, before any foreground or state
            // change is made.
            coroutineContext.ensureActive()
            service.startCurrentForeground(generation)
            updateSmartConnectionState(SmartConnectionUiState.Connected)
            Log.i("BelreTorVpnService", "smart_stage=connected generation=$generation")
            service.handleConnectedState(generation)
            service.updateForegroundNotification()
            // Launched in the service scope, so the watchdog outlives this call. Its job is stored
            // on the service so it can be reached later.
            service.connectionWatchdogJob = service.serviceScope.launch {
                SmartConnectWatchdog(generation, engine, service).run()
            }
        } catch (error: TimeoutCancellationException) {
            Log.e("BelreTorVpnService", "smart_connect_timeout generation=$generation")
            VpnSupport.recordFailure(error)
            updateSmartConnectionState(
                SmartConnectionUiState.Error(service.getString(R.string.smart_connection_timeout))
            )
            service.activeConnectionJob = null
            withContext(Dispatchers.Main) {
                service.launchCleanup(VpnServiceCleanupReason.CONNECTION_TIMEOUT)
            }
        } catch (error: CancellationException) {
            Log.i(
                "BelreTorVpnService",
                "smart_connect_cancelled generation=$generation state=${smartConnectionState.value}"
            )
            throw error
        } catch (error: Exception) {
            val code = SmartVpnFailureCodes.reasonCode(error)
            val simpleName = error.javaClass.simpleName
            Log.e(
                "BelreTorVpnService",
                "smart_connect_failed generation=$generation code=$code type=$simpleName"
            )
            crashLogger.report("smart_connect", error)
            VpnSupport.recordFailure(error)
            updateSmartConnectionState(
                SmartConnectionUiState.Error(service.getString(R.string.smart_connection_failed))
            )
            service.activeConnectionJob = null
            withContext(Dispatchers.Main) {
                service.launchCleanup(VpnServiceCleanupReason.CONNECTION_FAILED)
            }
        }
    }

    private suspend fun waitForPolicy() {
        Log.i("BelreTorVpnService", "smart_stage=waiting_policy generation=$generation")
        withTimeout(45_000L) {
            // Polls every 250 ms, so the 45 s limit allows roughly 180 checks.
            while (!smartPolicyConfig.value.isOpen) {
                delay(250)
            }
        }
        // Throws if the policy closed again between the loop exit and this re-read.
        check(smartPolicyConfig.value.isOpen)
        engine.start()
        service.startCurrentForeground(generation)
        Log.i("BelreTorVpnService", "smart_stage=waiting_route generation=$generation")
        withTimeout(60_000L) {
            // Same 250 ms polling until the engine reports a usable route, capped at 60 s.
            while (!engine.fetchStatus()) {
                delay(250)
            }
        }
        Log.i("BelreTorVpnService", "smart_stage=verifying_traffic generation=$generation")
        engine.verifyTraffic()
    }
}
