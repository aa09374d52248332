/*
 * Suspend block with three behaviours chosen by kind. Kind 0 collects one flow from an array into
 * a shared channel, and the last of the concurrent collectors to finish closes that channel. Kind
 * 1 passes a bundle and a string on to a handler. Kind 2 launches number child coroutines over an
 * item batch and waits for all of them.
 */
package unnamed

import android.os.Bundle
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.yield

public class MergeFlowLambda(
    private val target: Any?,
    private val number: Int,
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    /**
     * Builds kind 2, with the batch stored in first and the loader in second.
     */
    constructor(count: Int, loader: ads_mobile_sdk.c22, batch: ItemBatch) : this(null, count, batch, loader, 2)

    override suspend fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> {
                val counter = first as AtomicInteger
                val channel = second as SendChannel<IndexedValue<Any?>>
                try {
                    val self = target as Array<Flow2<Any?>>
                    val flow = self[number]
                    // Each value is sent with its flow's index so the receiver can tell the
                    // sources apart, and the yield after each send lets the other collectors make
                    // progress.
                    val collector = FlowCollector<Any?> { channel.send(IndexedValue(number, it)); yield() }
                    flow.collect(collector)
                } finally {
                    // Every collector decrements the shared counter when it exits, even on
                    // failure, and only the one that reaches zero closes the channel. Example:
                    // with three flows, the third to finish sees 0 and closes it once.
                    if (counter.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
            1 -> {
                val handler = (target as ads_mobile_sdk.qs0).a
                ads_mobile_sdk.ls0.a(handler, number, first as Bundle, second as String)
            }
            else -> {
                val platformId = argument as CoroutineScope
                val chips = first as ItemBatch
                val size = chips.items.size
                val items = ArrayList<Any?>()
                var index = 0
                // Launches one coroutine for each index from 0 to number minus 1, giving each its
                // index, the batch size and the scope passed in as the argument. joinAll then
                // suspends until every launched job completes.
                while (index < number) {
                    val currentItem = index++
                    val current = second as ads_mobile_sdk.c22
                    val item = CoroutineBuilders.launch(current.t, null, null, ads_mobile_sdk.y12(current, currentItem, size, chips, platformId, null), 3)
                    items.add(item)
                }
                (items as List<Job>).joinAll()
            }
        }
    }
}
