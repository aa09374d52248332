/*
 * Flow whose collect behaviour depends on kind. Kind 0 emits the single held value. Kind 1 runs
 * the held value as a suspend block against a SafeFlowCollector bound to the current coroutine
 * context. Any other kind forwards a source that never ends through a FlagCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

public class FlowCollectOperation(val value: Any?, val kind: Byte) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                collector.emit(value)
            }
            1 -> {
                val collector2 = SafeFlowCollector(collector, coroutineContext)
                try {
                    val block = value as suspend FlowCollector<Any?>.() -> Unit
                    block(collector2)
                } finally {
                    // This sits in finally so it runs even when the block throws or is cancelled.
                    collector2.releaseIntercepted()
                }
            }
            else -> {
                val marker = BoolHolder()
                val source: EndlessFlow = value as EndlessFlowSource
                // the source never completes, collection only ends by cancellation
                source.collect(FlagCollector(marker, collector, 4))
            }
        }
    }
}
