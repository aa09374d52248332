package unnamed

/** The connection settings the reconnect flow reads: SettingsStore's SplitState under this name. */
interface Settings {
    fun autoReconnect(): Boolean
}
