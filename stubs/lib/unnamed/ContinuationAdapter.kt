// Stand-in for the completion kotlinx.coroutines hands a suspend lambda, typed as the app's continuation names (mb0/Continuation).
package unnamed

import kotlin.coroutines.CoroutineContext

class ContinuationAdapter(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : mb0<Any?>, ContinuationHandle {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    override fun toString(): String = delegate.toString()
}
