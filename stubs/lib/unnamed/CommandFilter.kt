// Stand-in for a merged suspend lambda of kotlinx.coroutines' sharing starts, as the app names it: tag 2 is StartedWhileSubscribed's dropWhile predicate (drop until the first START).
package unnamed

class CommandFilter(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val tag: Byte,
) : Transform, FlowPredicate {
    override suspend fun invoke(value: Any?): Boolean = when (tag.toInt()) {
        2 -> value !== StartMode.START
        else -> throw IllegalStateException("CommandFilter has no body for tag $tag")
    }
}
