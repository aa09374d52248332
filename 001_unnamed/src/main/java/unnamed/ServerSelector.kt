package unnamed

/** The reconnect flow's name for VpnLocationManager's server choice. */
object ServerSelector {
    @JvmStatic
    fun selectByName(serverId: String) = VpnLocationManager.selectServer(serverId)

    @JvmStatic
    fun select(location: ServerEntry, deviceId: String) = VpnLocationManager.requestConnection(location, deviceId)

    /** Sends a pending location change; true when there was none or it was applied. */
    suspend fun refresh(): Boolean = VpnLocationManager.runPendingChange()

    @JvmStatic
    fun currentServer(): ProfileEntry? = VpnLocationManager.findSelectedServer()
}

/** The location the reconnect flow selects, as VpnLocationManager takes it. */
typealias ServerEntry = RouteProfile
