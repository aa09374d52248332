// Stand-in for kotlinx.coroutines' combine worker: collects one upstream flow into the shared channel, closing it after the last one.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

suspend fun ParallelChild(
    tasks: Array<out SuspendTask>,
    index: Int,
    remaining: AtomicInteger,
    channel: SendChannel<IndexedValue<Any?>>
) {
    try {
        tasks[index].collect { value ->
            channel.send(IndexedValue(index, value))
            yield()
        }
    } finally {
        if (remaining.decrementAndGet() == 0) channel.close()
    }
}
