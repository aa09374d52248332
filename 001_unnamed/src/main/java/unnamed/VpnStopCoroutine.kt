/*
 * Tears down a running VPN session on a BelreTorVpnService and then either restarts it or finishes
 * stopping. It first waits for the given job and releases the session on the background
 * dispatcher. Then it shuts down the box service and network monitor, detaches the command server
 * and tun descriptor under the service lock, and closes them. Each final outcome goes to the main
 * dispatcher as a ServiceUiTask. Cleanup failures set a flag that cancels any pending restart.
 */
package unnamed

import android.os.ParcelFileDescriptor
import android.util.Log

import com.belretor.vpn.R
import com.belretor.vpn.vpn.BelreTorVpnService

import io.nekohasekai.libbox.CommandServer

class VpnStopCoroutine(
    private val writable: JobHandle?,
    private val options: BelreTorVpnService,
    private val connectionState: Boolean,
    private val errorMessage: String?,
    private val canRestart: Boolean
) : suspend (CoroutineScopeHandle) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHandle) {
        // A null job skips the wait; otherwise teardown starts only after that job completes.
        writable?.join()
        options.monitorJob?.cancel(null)

        try {
            val session = options.releaseSession
            if (session != null) {
                ContextSwitch.withContext(DispatcherRegistry.background, ReleaseTask(session, null, 0))
            }
            // releaseSession is cleared only when the release succeeded; on failure the catch
            // below takes over.
            options.releaseSession = null
        } catch (exception: Exception) {
            // A failed release posts an error and clears the restart state. It then hands off to
            // the UI task and returns before any of the later cleanup.
            EventBus.post(ErrorEvent(options.getString(R.string.smart_release_failed)))
            ExclusiveModeController.setEnabled(false)
            options.pendingMode = null
            options.restartPending = false
            ContextSwitch.withContext(MainDispatchers.main.immediate, ServiceUiTask(options, null, 13))
            return
        }

        var failed = false
        try {
            // failed ends true only when shutdown throws and forceClose also throws.
            failed = try {
                options.boxService?.shutdown()
                false
            } catch (exception: Exception) {
                // Fall back to an immediate close when the graceful shutdown fails
                runCatching { options.boxService?.forceClose() }.isFailure
            }
        } finally {
            // The reference is dropped even when shutdown and forceClose both fail.
            options.boxService = null
        }

        try {
            options.networkMonitor?.stop()
        } catch (exception: Exception) {
            // When stop throws, the listeners are detached instead. failed becomes true if that
            // detach throws, and a failure from the box step is kept.
            val cleared = runCatching {
                options.networkMonitor?.let { monitor ->
                    monitor.listener = null
                    ActiveNetworkHolder.listener = null
                }
            }
            failed = cleared.isFailure || failed
        } finally {
            options.networkMonitor = null
        }

        val commandServer: CommandServer?
        val parcelFileDescriptor: ParcelFileDescriptor?
        synchronized(options.lock) {
            commandServer = options.commandServer
            parcelFileDescriptor = options.tunInterface
            options.commandServer = null
            options.tunInterface = null
            options.sessionInfo = null
            options.sessionCallback = null
            val handle = options.monitorJob
            if (handle != null) {
                handle.cancel(null)
            }
            options.monitorJob = null
        }

        if (commandServer != null) {
            try {
                // closeService runs before close, and any Throwable from either is ignored so the
                // tun descriptor still gets closed.
                commandServer.closeService()
            } catch (ignored: Throwable) {
            }
        }
        if (commandServer != null) {
            try {
                commandServer.close()
            } catch (ignored: Throwable) {
            }
        }
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close()
            } catch (ignored: Throwable) {
            }
        }
        if (connectionState) {
            // The disconnect event is recorded only when connectionState is true; a null message
            // is sent as an empty string.
            VpnLocationManager.recordEventWithDefaults("vpn_disconnect", errorMessage ?: "")
        }

        options.platformInterface.closeDefaultInterfaceMonitor(BelreTorVpnService.defaultInterfaceListener)

        ExclusiveModeController.setEnabled(false)
        // A cleanup failure clears restartPending, which forces the stop branch below.
        if (failed) {
            options.restartPending = false
            options.pendingMode = null
            EventBus.post(ErrorEvent(options.getString(R.string.connection_failed_body)))
        }

        val restart = canRestart
        val stateManager = options
        val currentMode = stateManager.pendingMode
        // Restart needs restartPending plus either canRestart or a pending mode. For example,
        // restartPending true with canRestart false and no mode stops instead.
        if (stateManager.restartPending && (restart || currentMode != null)) {
            val restartMode = options.pendingMode
            options.pendingMode = null
            if (restartMode != null) {
                // A requested mode must be available, ExclusiveModeController must have an app
                // context, and the mode must be supported. Otherwise the restart is abandoned with
                // an error.
                if (!BelreTorVpnService.isModeAvailable(restartMode) ||
                    ExclusiveModeController.appContext == null ||
                    !ExclusiveModeController.isModeSupported(restartMode)
                ) {
                    options.restartPending = false
                    EventBus.post(ErrorEvent(StringResources.getString(options, R.string.connection_failed_body)))
                    ContextSwitch.withContext(MainDispatchers.main.immediate, ServiceUiTask(options, null, 14))
                    return
                }
                // The mode is saved before the restart UI task runs.
                ExclusiveModeController.saveMode(restartMode)
            }
            val holder = options
            synchronized(holder.lock) {
                holder.pendingStart = null
            }
            // The log shows the requested mode, or the current mode state when none was pending.
            Log.i("BelreTorVpnService", "restart_after_cleanup mode=${restartMode ?: (ExclusiveModeController.modeState.flow.value as ExclusiveMode)}")
            ContextSwitch.withContext(MainDispatchers.main.immediate, ServiceUiTask(options, null, 15))
        } else {
            // The stop path also drops any leftover mode so a later stop cannot pick it up.
            options.pendingMode = null
            ContextSwitch.withContext(MainDispatchers.main.immediate, ServiceUiTask(options, null, 12))
        }
    }
}
