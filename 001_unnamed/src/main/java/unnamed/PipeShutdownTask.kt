/*
 * Mode 0 stops the pipe; any other mode polls fetchStatus every 500 until it reports true.
 */
package unnamed

class PipeShutdownTask(val mode: Int, val pipe: PipeTracker) {

    suspend fun run() {
        if (mode == 0) shutdown() else await()
    }

    private suspend fun shutdown() {
        // A releaseCore failure counts as not running, and disconnect is still called with that
        // result.
        val wasRunning = try {
            if (pipe.started) {
                pipe.bridge.releaseCore()
                true
            } else false
        } catch (e: Exception) {
            false
        }

        synchronized(pipe.lock) {
            pipe.stopping = true
            pipe.tunnelFd?.close()
            pipe.tunnelFd = null
        }

        pipe.bridge.disconnect(wasRunning)
    }

    private suspend fun await() {
        while (!pipe.fetchStatus()) {
            Closeables.sleep(500L)
        }
    }
}
