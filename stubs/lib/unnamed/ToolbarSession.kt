// Stand-in for the text toolbar's sessions and requests: a request (its menu items and the content rect to show them by), a session that is shown until finished, and the signal a coroutine awaits for that.
package unnamed

import android.graphics.Rect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** Completes once; await suspends the given continuation until then. */
class SessionSignal {
    private val done = CompletableDeferred<Unit>()

    val isFinished: Boolean get() = done.isCompleted

    fun finish() {
        done.complete(Unit)
    }

    /** Returns COROUTINE_SUSPENDED while not finished, and resumes completion when it is. */
    @Suppress("UNCHECKED_CAST")
    fun await(completion: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { done.await() }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}

/** What a toolbar shows: menu items and the content rect (in view coordinates) to place it by. */
class ToolbarRequest(@JvmField val items: List<Any?>, @JvmField val contentRect: Rect)

/** A session published by a SessionToolbar until finished. */
class ToolbarSession {
    @JvmField val finished = SessionSignal()
}

/** The session of one shown action mode; it finishes when the mode is destroyed. */
class ActionModeSession {
    @JvmField val finished = SessionSignal()
}
