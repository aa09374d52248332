/*
 * Runs one of many background tasks chosen by caseId when invoked as a suspend function. The tasks
 * include collecting event, foreground, connectivity and combined flows into FlowHandlers,
 * bootstrapping and periodically refreshing remote config, polling VPN connection state, and
 * refreshing place names. Collecting cases suspend as long as their flow does. Polling cases
 * return once their condition holds, or after a timeout in cases 7 and 8. State is shared through
 * AppControl, VpnLocationManager, ConnectivityState and PlaceNameRepository.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BootstrapCoroutine(
    private val caseId: Int,
    private val flag: Boolean = false,
) : suspend (Any?) -> Any? {
    /**
     * Ignores arity and completion and uses kind as caseId, leaving flag false.
     */
    constructor(arity: Int, completion: Any?, kind: Byte) : this(kind.toInt())

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run(): Any? =
        when (caseId) {
            0 -> {
                EventBus.events.collect(FlowHandlers.eventHandler)
            }

            1 -> {
                AppControl.foregroundFlag.collect(FlowHandlers.stateHandler)
            }

            2 -> {
                AppControl.fetchConfig(force = true)
                Unit
            }

            3 -> {
                // The try covers only the asset read, cache load, first fetch and the launch call;
                // failures inside the launched loop are not caught here.
                val bootstrap = try {
                    val ctx = AppControl.appContext
                    val url = ctx.assets.open("catalog-bootstrap.json").use { input ->
                        parseBootstrapUri(input)
                    }
                    // Becomes null without throwing when the session config does not parse.
                    AppControl.configUrl = url
                    // The cached config is loaded before the non-forced network fetch.
                    AppControl.loadCachedConfig()
                    AppControl.fetchConfig(force = false)
                    AppControl.scope.launch {
                        while (isActive) {
                            // refreshInterval is in seconds and is reread each cycle, so 300 waits
                            // 300000 ms and a changed interval applies from the next wait.
                            delay(AppControl.configFlow.value.refreshInterval.toLong() * 1000)

                            AppControl.fetchConfig(force = true)
                        }
                    }

                    true
                } catch (e: Exception) {
                    false
                }
                if (!bootstrap) {
                    // On any bootstrap exception, configState is copied with a null first field
                    // and modes set to false.
                    AppControl.configState.update { it.copy(null, modes = false) }
                }
                Unit
            }

            4 -> {
                ConnectivityState.updates.collect(FlowHandlers.networkHandler)
            }

            5 -> {
                // Emits once each of the three flows has emitted, then on every later change from
                // any of them.
                combine(
                    AppState.updates,
                    ConnectivityState.updates,
                    ConnectionFlowWrapper(VpnLocationManager.connectionFlow, 0),
                ) { state, network, connection ->
                    Triple(state, network, connection)
                }.collect(FlowHandlers.combinedHandler)
            }

            6 -> {
                delay(700L)
            }

            7 -> {
                // Polls every 100 ms for at most 6000 ms until the connection reports connected.
                UiUtils.withTimeoutResult(6000) {
                    while (!VpnLocationManager.connectionFlow.value.connected) {
                        delay(100L)
                    }
                }
            }

            8 -> {
                // Same timed poll, but waits for the connection to drop.
                UiUtils.withTimeoutResult(6000) {
                    while (VpnLocationManager.connectionFlow.value.connected) {
                        delay(100L)
                    }
                }
            }

            9 -> {
                AppControl.fetchConfig(force = true)
                Unit
            }

            10 -> {
                AppControl.fetchConfig(force = true)
                Unit
            }

            11 -> {
                while (true) {
                    // compareAndSet stops overlapping refreshes, and the finally block clears the
                    // flag even if refresh throws.
                    if (PlaceNameRepository.started.compareAndSet(false, true)) {
                        try {
                            PlaceNameRepository.refresh()
                        } finally {
                            PlaceNameRepository.started.set(false)
                        }
                    }
                    // refresh every 12 hours
                    delay(43200000L)
                }
            }

            12 -> {
                ConnectionFlowWrapper(ConnectivityState.updates, 2).collect(FlowHandlers.connectionHandler)
            }

            13 -> {
                DelayHelper.await()
                Unit
            }

            14 -> {
                DelayHelper.await()
                Unit
            }

            15 -> {
                flag
            }

            16 -> {
                flag
            }

            17 -> {
                // Has no timeout, so it can wait forever.
                while (!(AppControl.configFlow.value.ready && VpnLocationManager.connectionFlow.value.connected))
                    delay(100L)
            }

            18 -> {
                while (!AppControl.configFlow.value.ready)
                    delay(100L)
            }

            19 -> {
                while (!AppControl.configFlow.value.ready)
                    delay(100L)
            }

            else -> {
                flag
            }

        }

    private fun parseBootstrapUri(input: InputStream): java.net.URI? {
        val json = ConfigParser.parseSessionConfig(StreamUtils.readAll(input)) ?: return null
        // Standard URI resolution: a base path ending in /api/ yields /api/app/config, while /api
        // yields /app/config.
        return json.baseUri.resolve("app/config")
    }
}
