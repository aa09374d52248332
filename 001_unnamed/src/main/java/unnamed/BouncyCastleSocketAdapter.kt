/*
 * Adapts a BouncyCastle JSSE socket to SocketAdapter: support follows BouncyCastlePlatform, the
 * selected protocol is read from the socket's ALPN result, and configuration writes the ALPN names
 * into the socket's parameters only when matchesSocket accepts the socket.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun matchesSocket(socket: SSLSocket): Boolean = false

    /**
     * The cast is unchecked, so a non-BouncyCastle socket throws ClassCastException; an empty
     * protocol string comes back as null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }

    override fun configureTlsExtensions(socket: SSLSocket, selectedName: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            val parameters = bcSocket.parameters

            val supportedProtocols = Platform.alpnProtocolNames(protocols)
            parameters.setApplicationProtocols(supportedProtocols.toTypedArray())
            bcSocket.setParameters(parameters)
        }
    }

    companion object
}
