package unnamed

/** Why the server or the app withholds VPN access. */
enum class BlockReason {
    CONTROL,
    ACCESS,
    OFFLINE,
    BLOCKED,
}

/**
 * The device account as the server reports it (quota, daily connections) and whether access is
 * held back. The default value stands for "no session yet". active follows the VPN's connected state
 * (VpnLocationManager.isVpnActive, set on each state EventBus posts).
 */
data class ConnectionState(
    @JvmField val accountId: String = "",
    @JvmField val dailyBandwidthLimitBytes: Long = 0L,
    @JvmField val bandwidthUsedTodayBytes: Long = 0L,
    @JvmField val bandwidthRemainingBytes: Long = 0L,
    @JvmField val activeConnections: Long = 0L,
    @JvmField val maxConcurrentConnections: Long = 0L,
    @JvmField val bandwidthEnforcementEnabled: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val serverHost: String? = null,
    @JvmField val reason: BlockReason? = null,
    @JvmField val generation: Long = 0L,
) {
    val connected: Boolean get() = active && reason == null

    /** No block, quota left when it is enforced, and today's connections under the limit. */
    fun allowsConnection(): Boolean =
        reason == null &&
            !(bandwidthEnforcementEnabled && bandwidthRemainingBytes <= 0L) &&
            !(maxConcurrentConnections > 0L && activeConnections >= maxConcurrentConnections)
}
