package unnamed

/** Why a session ended; NORMAL is an ordinary stop, which needs no reconnect by itself. */
enum class DisconnectReason {
    NORMAL,
    /** A connected session failed its checks (the heartbeat). */
    FAILED,
}
