/*
 * Sets up ALPN on Android TLS sockets through the standard SSLParameters API, which needs API
 * level 29 or higher. isSupported and matchesSocket report whether this adapter applies to the
 * platform and to a given socket. configureTlsExtensions writes the offered protocol names onto
 * the socket, and getSelectedProtocol reads back the protocol that was negotiated.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

public class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean {
        return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }

    @Throws(IOException::class)
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SocketPrecheck.verify(sslSocket)
            val parameters = sslSocket.sslParameters
            // The protocols become their ALPN names, and the parameters are written back
            // afterwards because edits to the fetched SSLParameters only take effect once set on
            // the socket.
            val protocolsArray = Platform.alpnProtocolNames(protocols).toTypedArray()
            parameters.applicationProtocols = protocolsArray
            sslSocket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            // IllegalArgumentException is wrapped so callers only have to handle the declared
            // IOException.
            throw IOException("Android internal error", e)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocolBytes = sslSocket.applicationProtocol
        if (protocolBytes == null) {
            return null
        }
        // An empty string means no protocol was negotiated, so it is mapped to null just like a
        // missing value.
        if (protocolBytes == "") {
            return null
        }
        return protocolBytes
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }
}
