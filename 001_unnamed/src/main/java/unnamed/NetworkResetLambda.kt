/*
 * Suspend blocks for the VPN service, chosen by the constructor used. Kind 1 collects
 * network-change events and, for each one, runs a kind 0 block. Kind 0 waits one second and, if a
 * command server exists and the connectivity flag is true, asks the server to reset connections
 * and logs the outcome. Kind 2 runs an engine step on the main dispatcher, posts an error event if
 * that step fails, and turns exclusive mode off whether or not it fails.
 */
package unnamed

import android.util.Log
import com.belretor.vpn.R
import com.belretor.vpn.vpn.BelreTorVpnService

public class NetworkResetLambda private constructor(
    private val kind: Byte,
    private val service: BelreTorVpnService,
    private val captured: Any?
) : suspend (Any?) -> Unit {

    constructor(service: BelreTorVpnService, scope: CoroutineScope3) : this(0, service, scope)

    constructor(service: BelreTorVpnService) : this(1, service, null)

    constructor(engine: SmartVpnEngine, service: BelreTorVpnService) : this(2, service, engine)

    override suspend fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> {
                // State is read only after the one-second delay, so the check reflects conditions
                // after the network change settles.
                GlobalHelpers.delay(1000L)
                val commandServer = service.commandServer
                if (commandServer != null && ConnectivityState.state.flow.value as Boolean) {
                    // runCatching captures any Throwable from the reset, cancellation included, so
                    // a failure is only logged by its exception class name and is not propagated.
                    val result = runCatching { commandServer.resetNetwork() }
                    if (result.isSuccess) {
                        Log.i("BelreTorVpnService", "network_changed reset_connections=true")
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        val message = error.javaClass.simpleName
                        Log.w("BelreTorVpnService", "network reset failed: ".plus(message))
                    }
                }
            }
            1 -> {
                val changes = ConnectivityState.networkChanges
                // Each mapped network change gets a new kind 0 block bound to the scope passed
                // into this invocation.
                FlowOperators.collectEach(MappedFlow(changes, 1), NetworkResetLambda(service, argument as CoroutineScope3))
            }
            else -> {
                val collector = captured as SmartVpnEngine
                try {
                    val dispatcher = MainDispatcher.dispatcher
                    CoroutineBuilders.withContext(dispatcher, EngineLambda(collector, null, 9))
                } catch (e: Exception) {
                    EventBus.post(ErrorEvent(service.getString(R.string.smart_release_failed)))
                } finally {
                    ExclusiveModeController.setEnabled(false)
                }
            }
        }
    }
}
