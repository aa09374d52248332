package unnamed

/**
 * The connection settings the reconnect flow reads. SettingsStore holds only the split-tunnel
 * state, so no setting implements this yet.
 */
interface Settings {
    fun autoReconnect(): Boolean
}
