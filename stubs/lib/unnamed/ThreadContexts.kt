// Stand-in for kotlinx.coroutines' threadContextElements and withContextUndispatched (how a flow collector emits in another context), as the app names them; the real withContext does the switch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

object ThreadContexts {
    /** How many thread-context elements context holds (they are set up again when emitting there). */
    @JvmStatic
    fun elementsOf(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    /**
     * Runs block(value) in context. The contexts differ in no dispatcher, so withContext runs it at
     * once on this thread, with the thread-context elements of context in place.
     */
    suspend fun emitUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any, block: EmitBlock) {
        withContext(context) { block(value) }
    }
}
