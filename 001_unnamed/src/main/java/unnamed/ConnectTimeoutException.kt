package unnamed

/** An IPC command to the core got no answer in time. */
class ConnectTimeoutException(message: String) : Exception(message)
