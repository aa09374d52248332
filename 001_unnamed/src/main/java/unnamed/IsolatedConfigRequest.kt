/*
 * Sends one Message through the messenger that owner.readyDeferred yields, then suspends until the
 * reply reaches the CompletableDeferred registered under the request id carried in arg1.
 */
package unnamed

import android.os.Bundle
import android.os.Message
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class IsolatedConfigRequest(
    private val owner: StableConfigConnection,
    private val what: Int,
    private val data: Bundle,
) : suspend (CoroutineScope) -> Bundle {

    override suspend fun invoke(scope: CoroutineScope): Bundle {
        if (owner.dead) {
            throw IllegalStateException("STABLE_CONFIG_DIED")
        }
        val messenger = owner.readyDeferred.await()
        val requestId = owner.nextRequestId.incrementAndGet()
        val resultHolder = CompletableDeferred<Bundle>()
        owner.pendingRequests[requestId] = resultHolder
        try {
            val message = Message.obtain(null, what)
            message.arg1 = requestId
            message.data = data
            message.replyTo = owner.messenger
            messenger.send(message)
            val reply = resultHolder.await()
            // Bundle.getBoolean yields false for a missing key, so a reply that lacks either ok or
            // isolated fails the same way as an explicit false.
            if (!reply.getBoolean("ok")) {
                throw ConfigException(ConfigErrorCode.GET_CONFIG_ERROR)
            }
            if (!reply.getBoolean("isolated")) {
                throw ConfigException(ConfigErrorCode.GET_CONFIG_ERROR)
            }
            return reply
        } finally {
            owner.pendingRequests.remove(requestId)
        }
    }
}
