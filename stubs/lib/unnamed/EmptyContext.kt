// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the app's name (an empty coroutine context).
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Not Serializable in this stub, unlike EmptyCoroutineContext, which is.
 */
class EmptyContext private constructor() : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val INSTANCE: EmptyContext = EmptyContext()
    }
}
