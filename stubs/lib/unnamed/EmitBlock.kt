// Stand-in for a merged suspend lambda of kotlinx.coroutines' flow internals, as the app names it: tag 28 is the emit of UndispatchedContextCollector (the value goes to the downstream collector).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitBlock(
    @JvmField val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (tag) {
            28 -> (target as FlowCollector<Any?>).emit(value)
            else -> throw IllegalStateException("EmitBlock has no body for tag $tag")
        }
    }
}
