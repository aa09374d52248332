// Stand-in for Compose UI's PointerEventPass and AwaitPointerEventScope.awaitPointerEvent(pass), under the names MainListenerNotifier and InitialStateCollector use (GestureEventPass/Phase, GestureEventScope/Subject, awaitEvent). The stand-in's pointer scope (DragScope) delivers each event once, not pass by pass, so every pass awaits the same next event.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class GestureEventPass { Initial, Main, Final }

typealias Phase = GestureEventPass

typealias GestureEventScope = DragScope

typealias Subject = DragScope

suspend fun DragScope.awaitEvent(pass: GestureEventPass): PointerEvent = awaitPointerEvent()

/** The compiled form of [awaitEvent] that hand-written state machines call: the event, or COROUTINE_SUSPENDED and later a resume of [continuation]. */
@Suppress("UNCHECKED_CAST")
@JvmName("awaitEventOrSuspend")
fun DragScope.awaitEvent(pass: GestureEventPass, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val await: suspend () -> PointerEvent = { awaitPointerEvent() }
    return await.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<PointerEvent>)
}

object FlowUtils {
    /** A pointer event is handled once any of its changes was consumed. */
    @JvmStatic
    fun isHandled(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }
}
