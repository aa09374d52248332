package unnamed

/** The screens' name for the VPN state (HomeScreen, AdManager); VpnState is its one implementation. */
abstract class ConnectionStatus

/** The VPN service's state as the tile, the screens and the ad flows read it from EventBus.vpnState. */
abstract class VpnState : ConnectionStatus() {
    companion object {
        @JvmField val Connected: VpnState = ConnectedState
        @JvmField val Connecting: VpnState = ConnectingState
        @JvmField val Disconnecting: VpnState = StoppingState
    }
}

/** The tunnel is up. */
object ConnectedState : VpnState() {
    override fun toString(): String = "Connected"
}

/** A start was requested and the engine is coming up. */
object ConnectingState : VpnState() {
    override fun toString(): String = "Connecting"
}

/** A stop was requested and the engine is being released. */
object StoppingState : VpnState() {
    override fun toString(): String = "Stopping"
}

/** Disconnected: the idle state the service starts in and returns to. */
object ModeLight : VpnState() {
    override fun toString(): String = "Disconnected"
}

/** Disconnected after a failure; message is the text shown to the user. */
class ErrorEvent(@JvmField val message: String) : VpnState() {
    override fun equals(other: Any?): Boolean = other is ErrorEvent && other.message == message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "Error(message=$message)"
}
