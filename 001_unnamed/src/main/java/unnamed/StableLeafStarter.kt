/*
 * Sends one request to the stable leaf service once its messenger is ready, then suspends until
 * the reply arrives, turning failure replies into exceptions.
 */
package unnamed

import android.os.Bundle
import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CompletableDeferred

class StableLeafStarter(
    private val owner: StableConfigConnection,
    private val messageWhat: Int,
    private val payload: Bundle
) {
    suspend fun start(): Bundle {
        if (owner.dead) {
            throw IllegalStateException("STABLE_LEAF_DIED")
        }

        val messenger: Messenger = owner.readyDeferred.await()
        val requestId = owner.nextRequestId.incrementAndGet()
        val deferred = CompletableDeferred<Bundle>()
        // The id travels in arg1, and the deferred is registered before the message is sent.
        owner.pendingRequests[requestId] = deferred

        try {
            val msg = Message.obtain(null, messageWhat)
            msg.arg1 = requestId
            msg.data = payload
            msg.replyTo = owner.messenger
            messenger.send(msg)

            val reply = deferred.await()

            if (!reply.getBoolean("ok")) {
                // A missing or unknown error name falls back to START_LEAF_FAILED.
                val code = runCatching {
                    ConfigErrorCode.valueOf(reply.getString("error") ?: "")
                }.getOrElse { ConfigErrorCode.START_LEAF_FAILED }
                throw ConfigException(code)
            }

            if (!reply.getBoolean("isolated")) {
                throw IllegalStateException("STABLE_LEAF_PROCESS_COLLISION")
            }

            return reply
        } finally {
            // The entry is removed on every exit, including send failures and cancellation.
            owner.pendingRequests.remove(requestId)
        }
    }
}
