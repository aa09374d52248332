// Stand-in for kotlinx.coroutines.Job as the app holds it (a handle on a launched or claimed job); the real Job does the work.
package unnamed

import kotlinx.coroutines.DisposableHandle

open class JobHandle(@JvmField val owner: Any?, @JvmField val job: kotlinx.coroutines.Job) :
    kotlinx.coroutines.Job by job, LaunchedJob, OwnerJob {
    constructor(job: kotlinx.coroutines.Job) : this(null, job)

    /** Registers a completion handler: invokeOnCompletion with a plain function. */
    fun register(handler: Any): DisposableHandle {
        @Suppress("UNCHECKED_CAST")
        val f = handler as (Throwable?) -> Unit
        return job.invokeOnCompletion(f)
    }

    override fun toString(): String = "JobHandle($job)"
}
