// Stand-in for kotlin.coroutines.intrinsics' intercepted(), as the app's state machines call it.
package unnamed

import kotlin.coroutines.intrinsics.intercepted

object CoroutineIntrinsics {
    /** The continuation as its dispatcher resumes it; the app's own frames dispatch themselves. */
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val c = continuation as kotlin.coroutines.Continuation<Any?>
        return if (c is Continuation2) c else c.intercepted()
    }
}
