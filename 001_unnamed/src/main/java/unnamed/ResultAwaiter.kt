/*
 * Suspends the caller until result completes, then returns its value or rethrows its failure; the
 * scope argument is not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** EqualityPolicy.loadDependency's wait for the first source's result. */
class ResultAwaiter(
    private val result: CompletableDeferred<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = result.await()
}
