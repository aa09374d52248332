package unnamed

import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One call of the device API: HTTPS, JSON both ways, an optional bearer token. The exchange
 * itself is SwitchingTask's kind 2; it answers the body, or throws SessionExpiredException on
 * 401 and HttpException on any other status outside 200, 201, 204.
 */
suspend fun HttpRequest(uri: URI, method: String, body: ByteArray?, token: String? = null): ByteArray =
    withContext(Dispatchers.IO) {
        SwitchingTask(uri, method, body, token, 2.toByte()).invoke() as ByteArray
    }

/** Wipes a buffer that held secrets or request text. */
fun ByteArray.zeroize() = fill(0)

/** The config endpoint's requests, on the same exchange; failures carry HttpStatusException. */
object ConfigHttp {
    suspend fun request(url: URI, method: String, body: ByteArray?, token: String?, etag: String?): ByteArray =
        try {
            HttpRequest(url, method, body, token)
        } catch (e: HttpException) {
            throw HttpStatusException(e.code)
        }
}
