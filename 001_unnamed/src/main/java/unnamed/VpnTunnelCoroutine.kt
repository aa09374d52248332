package unnamed

import android.net.Network
import org.json.JSONObject

/**
 * The exclusive session's small suspend blocks, one class told apart by kind. Kind 7 ends the
 * session on its server: the "disconnect" command, over the network the session used.
 */
class VpnTunnelCoroutine(
    private val config: JSONObject?,
    private val network: Network?,
    completion: Any?,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        7 -> SessionHandshake.sendSessionCommand(config!!, "disconnect", network)
        else -> throw UnsupportedOperationException("VpnTunnelCoroutine kind $kind")
    }
}
