package unnamed

/** One traffic tick: totals since connect and per-second speeds, in bytes. */
data class TrafficSample(
    @JvmField val downTotal: Long,
    @JvmField val upTotal: Long,
    @JvmField val downSpeed: Long,
    @JvmField val upSpeed: Long,
    @JvmField val startTime: Long,
)

/** The connection state and the traffic of the running session, as the traffic monitor names them. */
object VpnStatus {
    @JvmField val connection: SharedStateCell = EventBus.vpnState
    @JvmField val traffic = SharedStateCell(null)
}
