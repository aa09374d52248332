package unnamed

/** The VPN state as the ad and reconnect flows name it: EventBus's state, plus a busy flag. */
object VpnStateStore {
    @JvmField val connection: SharedStateCell = EventBus.connectionState

    /** True while a reconnect runs. */
    @JvmField val busy = SharedStateCell(false)

    @JvmStatic
    fun setBusy(value: Boolean) {
        busy.value = value
    }
}

/** The disconnected state under the ad flow's name. */
typealias IdleState = ModeLight
