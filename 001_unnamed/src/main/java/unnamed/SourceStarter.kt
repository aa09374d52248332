/*
 * Each call builds one MirrorFallbackLoader for one mirror from the captured arguments and starts
 * its fetch in the given scope. Every loader it makes gets the same flag, result, error holder,
 * pending count, source list and all-failed callback, so loaders for different mirrors share one
 * outcome.
 */
package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * EqualityPolicy.loadDependency's start(source): launches one MirrorFallbackLoader for the source in
 * scope; all loaders share the flags, the result, the last error and the pending count.
 */
@Suppress("UNCHECKED_CAST")
class SourceStarter(
    private val scope: CoroutineScope,
    private val mapper: (Any?) -> Any?,
    private val fetch: Function2<Any?, Any?, Any?>,
    private val loggedOnce: AtomicBoolean,
    private val assetName: String,
    private val context: Context,
    private val result: CompletableDeferred<Any?>,
    private val lastError: AtomicReference<Any?>,
    private val pendingCount: AtomicInteger,
    private val sources: List<DependencySource>,
    private val onAllFailed: () -> Unit,
) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? {
        // The casts narrow the loose parameter types to the ones the loader takes; their type
        // arguments are erased, so they are not checked at run time.
        val loader = MirrorFallbackLoader(
            mapper as (ByteArray) -> ElementAdapterPosition,
            fetch as suspend (AssetSource) -> ByteArray,
            source as AssetSource,
            loggedOnce,
            assetName,
            context,
            result as CompletableDeferred<StaticDependency<ElementAdapterPosition>>,
            lastError as AtomicReference<Throwable?>,
            pendingCount,
            sources,
            onAllFailed,
        )
        // The launched Job is returned so the caller can cancel this loader.
        return scope.launch { loader.fetch() }
    }
}
