// Stand-in for kotlinx.coroutines.delay with an explicit continuation, as the ads SDK's state machines call it.
package unnamed

object DelaySupport {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = Delays.delay(timeMillis, continuation)
}
