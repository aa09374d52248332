/*
 * Registers the running job as the holder of a shared handle, then runs the block under the
 * handle's mutex. Afterwards it clears the holder with compare-and-set, so a newer claimant that
 * replaced this job is left untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ScopedJobCoroutine(
    val scopeHolder: ReleaseHelper,
    val handle: ValidationTags,
    val block: VpnTunnelCoroutine,
    val handler: ThresholdFilter
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val handleJob = JobHandle(scopeHolder, job)
        handle.claim(handleJob)
        return handle.mutex.withLock {
            try {
                block.invoke(handler)
            } finally {
                // Clear the current holder only if it is still this one
                handle.currentHandle.compareAndSet(handleJob, null)
            }
        }
    }
}
