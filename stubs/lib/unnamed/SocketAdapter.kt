// Stand-in for OkHttp's SocketAdapter: TLS extensions (ALPN) for one kind of SSLSocket.
package unnamed

import javax.net.ssl.SSLSocket

interface SocketAdapter {
    fun isSupported(): Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
