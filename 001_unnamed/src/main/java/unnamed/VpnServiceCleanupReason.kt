package unnamed

/** Why the service tears a smart session down. */
enum class VpnServiceCleanupReason {
    CONNECTION_TIMEOUT,
    CONNECTION_FAILED,
    ACTIVE_ROUTE_LOST,
}
