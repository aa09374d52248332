// Stand-in for androidx.lifecycle's repeatOnLifecycle observer: on the start event it launches the block
// (one run at a time, under the mutex), on the stop event it cancels that run, and on ON_DESTROY it resumes
// the suspended repeatOnLifecycle call.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class DoObserver(
    @JvmField val startEvent: LifecycleEvent?,
    @JvmField val jobRef: ValueHolder,
    @JvmField val scope: CoroutineScope3,
    @JvmField val stopEvent: LifecycleEvent?,
    @JvmField val continuation: CancellableSuspension,
    @JvmField val mutex: Mutex,
    @JvmField val block: Any,
) : ir1 {
    override fun f(source: lr1, event: cr1) {
        if (event === startEvent) {
            @Suppress("UNCHECKED_CAST")
            val action = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            jobRef.value = JobHandle(scope.launch {
                mutex.withLock {
                    coroutineScope { action() }
                }
            })
            return
        }
        if (event === stopEvent) {
            (jobRef.value as JobHandle?)?.cancel(null)
            jobRef.value = null
        }
        if (event === LifecycleEvent.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
