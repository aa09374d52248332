/*
 * Wraps an upstream flow and picks one of three collection strategies by mode. Mode 0 runs a
 * completion handler: with the thrown error when upstream fails, or with null after a normal
 * finish. Mode 1 collects while catching errors and passes a non-null error to the action. Any
 * other mode filters values through a predicate-driven FlagCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(
    val upstream: Flow2<Any?>,
    val action: Transform,
    val mode: Byte,
) : Flow2<Any?> {

    override suspend fun collect(collector: ValueCollector) {
        when (mode.toInt()) {
            0 -> {
                val handler = action as suspend (ValueCollector, Throwable?) -> Unit
                try {
                    upstream.collect(collector)
                } catch (th: Throwable) {
                    // On failure the handler runs through FlowSafety with a CancellationHolder,
                    // and the original throwable is always rethrown afterwards.
                    val holder = CancellationHolder(th)
                    FlowSafety.invokeSafely(holder, handler, th)
                    throw th
                }
                // On normal completion the handler sees a SafeFlowCollector bound to the current
                // context, and its intercepted continuation is released even if the handler
                // throws.
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    handler(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            1 -> {
                val error = FlowCatching.collectCatching(upstream, collector)
                val callback = action as suspend (ValueCollector, Throwable) -> Unit
                if (error != null) callback(collector, error)
            }

            else -> {
                // Fresh per collection, so flag state is not shared between separate collectors.
                val mapped = BoolHolder()
                upstream.collect(
                    FlagCollector(mapped, collector, action as FlowPredicate, 1),
                )
            }
        }
    }
}
