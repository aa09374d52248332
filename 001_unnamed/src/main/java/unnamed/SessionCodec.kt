package unnamed

import android.net.Network
import android.util.Base64
import java.net.InetAddress
import java.net.URI
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import org.json.JSONObject

/** Decoding and merging for the exclusive-session handshake. */
object SessionCodec {
    /** The server's answers are standard Base64; BridgeParser decodes them. */
    fun decodeBase64(text: String): ByteArray = BridgeParser.decodeBase64(text)

    /** The server config with the credentials the handshake answered, as BridgeParser merges them. */
    fun applyCredentials(serverIp: JSONObject, answer: JSONObject): JSONObject =
        BridgeParser.applyCredentials(serverIp, answer)
}

/** The network the exclusive session's requests go out on; null means the default route. */
object NetworkHolder {
    /** The one value ActiveNetworkHolder.network holds. */
    var network: Network?
        get() = ActiveNetworkHolder.network
        set(value) {
            ActiveNetworkHolder.network = value
        }
}

/**
 * The handshake's request: the sealed request text travels in the Authorization header, over
 * [network] and, when [address] is given, to that address with TLS checked against the URI's host.
 */
suspend fun getDecodedData(uri: URI, address: InetAddress?, authorization: String, network: Network?): ByteArray =
    runInterruptible(Dispatchers.IO) {
        SwitchingTask(uri, address, authorization, network, 4.toByte()).invoke() as ByteArray
    }

/**
 * The lazily built keys of the session code; kind 2 is the RSA key that seals handshake
 * requests, given as Base64 X.509 in [handshakeKey] by the endpoint setting.
 */
class LazyInitializer(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        2 -> KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(Base64.decode(handshakeKey ?: error("EXCLUSIVE_NO_HANDSHAKE_KEY"), Base64.DEFAULT)),
        ) as PublicKey
        else -> error("LazyInitializer kind $kind")
    }

    companion object {
        @Volatile @JvmStatic var handshakeKey: String? = null
    }
}
