// Stand-in for a shrinker-merged base the app names UiUtils: an open base (certificate chain cleaner, random source) and kotlinx.coroutines' withTimeoutOrNull as the app calls it.
package unnamed

import java.security.cert.Certificate
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

open class UiUtils {
    /** A base without a cleaner has no chain to give; subclasses supply one. */
    open fun fetchCertificateChain(host: String, chain: List<Certificate>): List<Certificate> =
        throw UnsupportedOperationException("fetchCertificateChain")

    open fun nextRandomLong(): Long = ThreadLocalRandom.current().nextLong()

    companion object {
        /** Runs block with a time limit; null when the limit passes first. */
        @JvmStatic
        suspend fun <T> withTimeoutResult(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
            withTimeoutOrNull(timeMillis, block)
    }
}
