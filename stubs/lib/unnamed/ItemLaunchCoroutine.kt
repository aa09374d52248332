// Stand-in for the per-item suspend lambda the channel loop in AdsFlowCoroutine launches: it hands the item to the consumer.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ItemLaunchCoroutine(
    private val item: Any?,
    private val consumer: ItemConsumer,
    firstState: MutableValue?,
    secondState: MutableValue?,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        consumer.consume(item)
    }
}
