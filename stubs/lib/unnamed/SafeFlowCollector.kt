// Stand-in for kotlinx.coroutines' SafeCollector (the collector flow { } and onCompletion hand their block), as the app names it: emits go to the downstream collector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** SafeCollector.releaseIntercepted: this collector keeps no intercepted continuation. */
    fun releaseIntercepted() {
    }
}
