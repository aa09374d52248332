// Stand-in for androidx.datastore's DataStoreImpl as the app names it (Provider2): what createRequestHandler builds, with the two suspend bodies whose frames (SuspendContinuation, SuspendWrapper) re-enter it.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class Provider2(
    @JvmField val callback: Any?,
    @JvmField val client: RequestClient?,
    @JvmField val initTasks: List<*>?,
    @JvmField val settings: RequestSettings?,
    @JvmField val scope: CoroutineScope3?,
) {
    private val lock = Mutex()
    @Volatile private var current: Any? = null

    /** The data read (frame: SuspendContinuation): the value last written, null before any. */
    suspend fun f(): Any? = lock.withLock { current }

    /** updateData(transform) (frame: SuspendWrapper): transform, a suspend (T) -> T, maps the current value to the new one; no transform keeps it. */
    suspend fun provide(transform: Any?, context: Any?): Any? = lock.withLock {
        val next = if (transform == null) current else SuspendBlocks.call(transform, current)
        current = next
        next
    }
}
