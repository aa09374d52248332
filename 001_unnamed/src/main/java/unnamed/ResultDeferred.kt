package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A CompletableDeferred under the names the core and stable clients call (success, failWith, P). */
open class ResultDeferred<T>(private val deferred: CompletableDeferred<T> = CompletableDeferred()) :
    CompletableDeferred<T> by deferred {
    fun success(value: T): Boolean = deferred.complete(value)

    fun failWith(error: Throwable): Boolean = deferred.completeExceptionally(error)

    /** Whether it has completed (with a value or a failure). */
    fun P(): Boolean = deferred.isCompleted
}
