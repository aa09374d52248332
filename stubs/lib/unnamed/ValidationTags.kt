// Stand-in for Compose foundation's MutatorMutex (one mutation at a time; a newer one cancels the one it replaces), as the app names it.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class ValidationTags {
    @JvmField val mutex = Mutex()
    @JvmField val currentHandle = AtomicReference<JobHandle?>(null)

    /** Makes handle the current mutation; the one it replaces is cancelled. */
    fun claim(handle: JobHandle) {
        currentHandle.getAndSet(handle)?.cancel(CancellationException("Mutation interrupted"))
    }
}
