/*
 * Fetches a runtime asset, using a cached copy when it verifies and otherwise racing all mirrors
 * at once. Each mirror gets a MirrorFallbackLoader that shares one winner deferred, one error
 * holder and one pending count. The first value that completes the winner is written to the cache
 * and returned, and the other loaders are cancelled.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runtime assets downloaded from their mirrors, the first verified copy kept under the files dir. */
object StaticDependencies {
    /**
     * A cached copy that still verifies is used as is. Otherwise every mirror is asked at once
     * (one MirrorFallbackLoader each); the first verified download wins and is cached.
     */
    suspend fun fetchStaticDependencies(
        context: Context,
        dirName: String,
        specs: List<AssetSource>,
        beforeDownload: suspend (AssetSource) -> ByteArray,
        verifyBytes: (ByteArray) -> ElementAdapterPosition,
    ): Result<ByteArray> {
        val dir = File(context.filesDir, dirName)
        val cached = File(dir, "asset.bin")
        if (cached.isFile) {
            try {
                return Result.success(verifyBytes(cached.readBytes()).bytes)
            } catch (e: Exception) {
                // A cached copy that fails verification is deleted, and the mirrors are tried
                // instead.
                cached.delete()
            }
        }
        // With no mirrors, nothing could complete the winner, so waiting on it would never end.
        if (specs.isEmpty()) return Result.failure(IllegalStateException("STATIC_DEPS_UNAVAILABLE"))
        val winner = CompletableDeferred<StaticDependency<ElementAdapterPosition>>()
        val loggedOnce = AtomicBoolean(false)
        val lastError = AtomicReference<Throwable?>(null)
        val pending = AtomicInteger(specs.size)
        return try {
            // coroutineScope waits for all of its child loaders, so the rest are cancelled once a
            // winner exists; otherwise this would return only after every mirror had finished.
            coroutineScope {
                val loaders = specs.map { source ->
                    launch {
                        MirrorFallbackLoader(
                            verifyBytes, beforeDownload, source, loggedOnce, dirName, context, winner,
                            lastError, pending, specs,
                        ) {}.fetch()
                    }
                }
                // If the winner is completed with an exception, await rethrows it and the catch
                // below turns it into Result.failure.
                val dependency = winner.await()
                loaders.forEach { it.cancel() }
                dir.mkdirs()
                cached.writeBytes(dependency.value.bytes)
                Result.success(dependency.value.bytes)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled caller is not reported as a failed
            // download.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
