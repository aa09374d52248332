package unnamed

/** The step a connect is in, as the connection screen shows it (by ordinal). */
enum class ConnectionPhase {
    IDLE,
    PREPARING,
    CONFIGURING,
    SECURING,
    VERIFYING,
    CONNECTED,
}
