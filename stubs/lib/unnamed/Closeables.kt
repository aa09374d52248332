// Stand-in for kotlin.io's use/closeFinally and readBytes helpers and kotlinx.coroutines' delay, as the app calls them.
package unnamed

import java.io.Closeable
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Closeables {
    @JvmField
    val context: CoroutineContext = EmptyCoroutineContext

    @JvmStatic
    fun read(stream: InputStream): ByteArray = stream.readBytes()

    @JvmStatic
    fun readBytes(stream: InputStream): ByteArray = stream.readBytes()

    /** kotlin.io.closeFinally: closes, adding a close failure to the pending one as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun close(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    @JvmStatic
    fun closeWithSuppression(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun sleep(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
