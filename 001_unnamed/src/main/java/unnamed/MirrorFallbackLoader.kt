/*
 * Fetches one asset from a single mirror source and races that fetch against other attempts that
 * share the same deferred, flag, counter and error slot. On success the bytes are mapped, and only
 * the attempt that first flips loggedOnce logs its timing, saves the winning URL under the asset
 * name and completes the deferred. On failure the attempt logs a warning, stores its error and
 * decrements the shared pending count, so the attempt that brings the count to zero fails the
 * deferred.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred

class MirrorFallbackLoader(
    val fallbackMapper: (ByteArray) -> ElementAdapterPosition,
    val mirrorFetch: suspend (AssetSource) -> ByteArray,
    val source: AssetSource,
    val loggedOnce: AtomicBoolean,
    val assetName: String,
    val context: Context,
    val scope: CompletableDeferred<StaticDependency<ElementAdapterPosition>>,
    val lastError: AtomicReference<Throwable?>,
    val pendingCount: AtomicInteger,
    val sources: List<AssetSource>,
    val onAllFailed: () -> Unit
) {

    suspend fun fetch() {
        val url = source.url
        val shortName = assetName
        val startedNanos = SystemClock.elapsedRealtime()
        try {
            val raw = mirrorFetch.invoke(source)
            val value = fallbackMapper.invoke(raw)
            // elapsedRealtime counts milliseconds, so this difference is already in milliseconds.
            val durationMs = SystemClock.elapsedRealtime() - startedNanos
            // A later success finds the flag already set and its mapped value is dropped.
            if (loggedOnce.compareAndSet(false, true)) {
                val p = source
                StabilityComponent.logStaticDependency(shortName, p, durationMs)
                context.applicationContext
                    .getSharedPreferences("static-dependency-sources", Context.MODE_PRIVATE)
                    .edit()
                    .putString(shortName, url)
                    .apply()
                scope.complete(StaticDependency(p, value))
            }
        } catch (err: Throwable) {
            // Cancellation is rethrown so it neither counts as a failed attempt nor gets logged.
            if (err is CancellationException) throw err
            val host = runCatching { URI(url).host }.getOrDefault("")
            val reason = err.javaClass.simpleName
            val msg = err.message.orEmpty()
            // A message starting with STATIC_ or EXCLUSIVE_ is appended after a space; any other
            // message is left out of the log line.
            val tag = msg.takeIf { it.startsWith("EXCLUSIVE_") || it.startsWith("STATIC_") }
                ?.let { " $it" }
                .orEmpty()
            Log.w("STATIC_DEPS", "asset=$shortName source=mirror host=$host failed=$reason$tag")
            lastError.set(err)
            // When no attempt is left, fail with the last error seen.
            if (pendingCount.decrementAndGet() == 0) {
                // With three attempts pending, the third failure drops the count from 1 to 0 and
                // fails the deferred with the error held here.
                val terminal = lastError.get()
                scope.completeExceptionally(terminal ?: IllegalStateException("STATIC_DEPS_UNAVAILABLE"))
            } else if (source == sources.last()) {
                // The last listed source failed while other attempts are still pending.
                onAllFailed()
            }
        }
    }
}
