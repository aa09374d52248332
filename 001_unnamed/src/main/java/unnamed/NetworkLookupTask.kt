package unnamed

import android.net.Network
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * One IP-location lookup over [network]: the sources are asked in order through
 * SwitchingTask's kind 4 and the first answer that parseGeoResponse accepts wins; when every
 * source fails, the last failure is thrown.
 */
class NetworkLookupTask(
    private val network: Network?,
    private val continuation: Any?,
    private val flags: Int,
) : suspend (CoroutineScope) -> IpLocation {

    override suspend fun invoke(scope: CoroutineScope): IpLocation {
        var failure: Throwable? = null
        for (source: URI in RoutesHolder.ipLookupUrls()) {
            try {
                val body = runInterruptible(Dispatchers.IO) {
                    SwitchingTask(source, null, "", network, 4.toByte()).invoke() as ByteArray
                }
                try {
                    return EqualityPolicy.parseGeoResponse(body)
                } finally {
                    body.zeroize()
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure ?: IllegalStateException("IP_LOOKUP_NO_SOURCE")
    }
}
