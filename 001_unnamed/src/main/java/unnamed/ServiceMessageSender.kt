/*
 * Sends a Message to the core service and suspends until the matching reply Bundle arrives,
 * pairing reply to request by an id carried in arg1 and a deferred kept in pendingRequests.
 */
package unnamed

import android.os.Bundle
import android.os.Message
import kotlinx.coroutines.CompletableDeferred

suspend fun CoreServiceClient.sendServiceMessage(
    what: Byte,
    bundle: Bundle,
): Bundle {
    if (coreReady.P()) {
        error("CORE_PROCESS_DIED")
    } else {
        val awaited = connectWaiter.await()

        // Checked after the connection wait, so stopping that begins during the wait still fails
        // the call.
        if (active) {
            error("CORE_STOPPING")
        } else {
            val requestId = requestIds.incrementAndGet()
            val reply = CompletableDeferred<Bundle>()
            // Registered before sending so a fast reply finds it; finally removes it on success,
            // error or cancellation.
            pendingRequests.put(requestId, reply)

            try {
                val message = Message.obtain(null, what.toInt()).apply {
                    arg1 = requestId
                    setData(bundle)
                    replyTo = messenger
                }

                awaited.send(message)

                val awaitedBundle = reply.await()

                if (awaitedBundle.getBoolean("ok")) {
                    return awaitedBundle
                }

                // A reply without ok=true fails with its error string, or CORE_START_FAILED when
                // none is given.
                throw IllegalStateException(
                    awaitedBundle.getString("error") ?: "CORE_START_FAILED",
                )
            } finally {
                pendingRequests.remove(requestId)
            }
        }
    }
}
