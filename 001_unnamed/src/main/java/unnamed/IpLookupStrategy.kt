/*
 * Looks up an IP location for a network, allowing 10 seconds per attempt and making one more
 * attempt 1.5 seconds after a failure. Mode 0 runs the attempts itself, and every other mode
 * delegates to RETRYING.
 */
package unnamed

import android.net.Network
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class IpLookupStrategy(private val mode: Byte) {

    suspend fun lookupLocation(network: Network?): IpLocation? {
        when (mode.toInt()) {
            0 -> {
                return try {
                    withTimeout(10_000L, NetworkLookupTask(network, null, 8))
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    Log.w("IpLocationRuntime", "lookup_retry=${exception.javaClass.simpleName}")
                    delay(1_500L)
                    withTimeout(10_000L, NetworkLookupTask(network, null, 8))
                }
            }

            else -> return RETRYING.lookupLocation(network)
        }
    }

    companion object {
        @JvmField
        val RETRYING = IpLookupStrategy(0)

        @JvmField
        val DIRECT = IpLookupStrategy(1)
    }
}
