/*
 * Runs every task concurrently and calls the combiner with the latest result of each task. The
 * first call comes once all tasks have reported, and another follows each later round of updates
 * until the channel closes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ParallelResultCollector(
    private val tasks: Array<out SuspendTask>,
    private val combiner: ResultCombiner,
    private val onComplete: CompletionCallback
) {
    suspend fun collect(scope: CoroutineScope) {
        if (tasks.isEmpty()) return

        val count = tasks.size
        // NO_RESULT marks slots that have not reported yet, since a task may report null.
        val results = Array<Any?>(count) { CoroutineDefaults.NO_RESULT }
        val channel = ChannelFactory.create<IndexedValue<Any?>>(count)
        val remaining = AtomicInteger(count)

        for (i in tasks.indices) {
            scope.launch { ParallelChild(tasks, i, remaining, channel) }
        }

        // Marks which slots were already updated in the current round
        val seen = ByteArray(count)
        var epoch: Byte = 1
        var received = 0

        while (true) {
            val first = channel.receiveCatching().getOrNull() ?: break
            var item: IndexedValue<Any?>? = first
            // A round drains buffered items until a slot repeats; with 0:a, 1:b, 0:c queued, slot
            // 0 ends as c and the round stops.
            do {
                val old = results[item!!.index]
                results[item.index] = item.value
                if (old === CoroutineDefaults.NO_RESULT) received++
                if (seen[item.index] == epoch) break
                seen[item.index] = epoch
                item = channel.tryReceive().getOrNull()
            } while (item != null)

            if (received == count) combiner(onComplete, results)
            epoch = (epoch + 1).toByte()
        }
    }
}
