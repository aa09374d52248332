package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state cell that callers also reach as `.state`. */
class SharedStateCell(initial: Any?) : StateCell(initial) {
    @JvmField val state: MutableStateFlow<Any?> = flow
}

/**
 * The VPN's shared state: what the service publishes and the tile, screens and ad flows read. The
 * callers name the one state flow vpnState, connectionState, lifecycle and events.
 */
object EventBus {
    @JvmField val vpnState = SharedStateCell(ModeLight)
    @JvmField val connectionState: SharedStateCell = vpnState
    @JvmField val lifecycle: SharedStateCell = vpnState
    @JvmField val events: SharedStateCell = vpnState

    /** The location of the running tunnel, null while disconnected. */
    @JvmField val activeLocation = SharedStateCell(null)

    /** The running tunnel's location, typed, as the location code reads it (activeConfig.deviceId). */
    @Suppress("UNCHECKED_CAST")
    val activeConfig: StateFlow<ActiveLocation?> get() = activeLocation.state as StateFlow<ActiveLocation?>

    /** The device API session the VPN's listener works with; null while there is none. */
    @JvmField val listenerVpnSession = MutableStateFlow<SessionConfig?>(null)

    /** The connect step shown while connecting. */
    @JvmField val phase = SharedStateCell(ConnectionPhase.IDLE)

    /** Counts connect sessions; a new connect takes the next value. */
    @JvmField val sequence = AtomicLong()

    @JvmStatic
    fun post(state: VpnState) {
        vpnState.value = state
        VpnLocationManager.isVpnActive = state == ConnectedState
    }

    @JvmStatic
    fun setPhase(phase: ConnectionPhase) {
        this.phase.value = phase
    }

    @JvmStatic
    fun publishLocation(location: ActiveLocation?) {
        activeLocation.value = location
    }
}
