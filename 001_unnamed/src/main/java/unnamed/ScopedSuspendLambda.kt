package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [action] into a coroutine block that runs it on a [FilterCollector]
 * bound to [flow] and to the context of the scope running the block.
 */
fun scopedCollect(
    flow: Filter,
    action: suspend FilterCollector.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    FilterCollector(flow, coroutineContext).action()
}
