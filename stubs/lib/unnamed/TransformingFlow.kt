// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (Flow.transformLatest with its buffer and context), as the app builds it; the real operators do the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class TransformingFlow(
    @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @JvmField val source: Flow<*>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy,
) : Flow2<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var flow: Flow<Any?> = source.transformLatest<Any?, Any?> { transform(this, it) }
            .buffer(capacity, BufferOverflow.valueOf(overflow.name))
        if (context !is EmptyContext && context != EmptyCoroutineContext) {
            flow = flow.flowOn(context)
        }
        flow.collect(collector)
    }
}
