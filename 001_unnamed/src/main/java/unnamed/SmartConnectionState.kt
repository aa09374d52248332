package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The smart connect's state as SmartConnectJob and its watchdog report it. */
sealed class SmartConnectionUiState {
    object Connected : SmartConnectionUiState()

    object Securing : SmartConnectionUiState()

    class Error(@JvmField val message: String) : SmartConnectionUiState() {
        override fun toString(): String = "Error($message)"
    }
}

/** The step the smart connection is in while its route is (re)checked. */
enum class SmartConnectionStage {
    CONNECTING,
    SECURING,
    VERIFYING,
}

/** The last smart state reported. */
@JvmField val smartConnectionState = MutableStateFlow<SmartConnectionUiState?>(null)

/** The smart tunnel's location, as the smart engine publishes it on EventBus. */
object SmartLocation {
    val value: ActiveLocation? get() = EventBus.activeLocation.value as ActiveLocation?
}

@JvmField val smartActiveLocation = SmartLocation

/** The smart connect waits until the remote config lets the app connect. */
class SmartPolicy(@JvmField val isOpen: Boolean)

object SmartPolicyConfig {
    val value: SmartPolicy get() = SmartPolicy((AppControl.configFlow.value as FeatureGate).isUsable())
}

@JvmField val smartPolicyConfig = SmartPolicyConfig

@JvmField val crashLogger = ErrorReporter

/** Publishes a smart state on the shared VPN state: securing shows as connecting again. */
fun updateSmartConnectionState(state: SmartConnectionUiState) {
    smartConnectionState.value = state
    EventBus.post(
        when (state) {
            SmartConnectionUiState.Connected -> ConnectedState
            SmartConnectionUiState.Securing -> ConnectingState
            is SmartConnectionUiState.Error -> ErrorEvent(state.message)
        },
    )
}

fun updateSmartConnectionStage(stage: SmartConnectionStage) {
    EventBus.setPhase(
        when (stage) {
            SmartConnectionStage.CONNECTING -> ConnectionPhase.CONFIGURING
            SmartConnectionStage.SECURING -> ConnectionPhase.SECURING
            SmartConnectionStage.VERIFYING -> ConnectionPhase.VERIFYING
        },
    )
}

/** PipeShutdownTask's name for the smart engine it shuts down. */
typealias PipeTracker = SmartVpnEngine
