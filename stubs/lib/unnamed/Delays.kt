// Stand-in for kotlinx.coroutines.delay, callable from Kotlin suspend code and, with an explicit continuation, from the app's state machines.
package unnamed

object Delays {
    @JvmName("delaySuspending")
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** delay(timeMillis, continuation): COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = ::delaySuspend as (Long, kotlin.coroutines.Continuation<*>) -> Any?
        return call(timeMillis, continuation)
    }

    private suspend fun delaySuspend(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
