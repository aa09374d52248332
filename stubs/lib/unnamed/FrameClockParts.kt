// Stand-in for the Compose UI frame-clock parts FrameAwaiter uses: AndroidUiDispatcher's shared Choreographer callback (UiFrameDispatcher), the frame callback that resumes one waiter (FrameCallbackEntry), the pausable clock's latch (FrameGate), the broadcast clock's waiter list (FrameRequests, PendingFrame) and the clock's context key (FrameClockKey, the key of FrameClock).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

typealias FrameClockKey = FrameClock.Key

/** One frame waiter: on the frame it resumes continuation with onFrame's result (or its failure). */
class FrameCallbackEntry(
    private val continuation: CancellableContinuation<Any?>,
    clock: FrameAwaiter,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/**
 * The dispatcher's one frame callback on choreographer: waiters join callbacks under lock, the
 * first posts frameCallback; when it fires it takes the waiters, lets the next one post again and
 * runs them with the frame time.
 */
class UiFrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField
    val lock = Any()

    @JvmField
    val callbacks = ArrayList<Choreographer.FrameCallback>()

    @JvmField
    var posted = false

    @JvmField
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            posted = false
            ArrayList(callbacks).also { callbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** The latch of a pausable frame clock: open from the start; while closed, waiters queue in awaiters under lock. */
class FrameGate {
    @JvmField
    val lock = Any()

    @JvmField
    var isOpen = true

    @JvmField
    val awaiters = ArrayList<kotlin.coroutines.Continuation<Unit>>()
}

/** A frame waiter of a broadcast frame clock: its continuation and the block to run with the frame time. */
class PendingFrame {
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null

    @JvmField
    var onFrame: ((Long) -> Any?)? = null
}

/** A broadcast frame clock's waiters: register adds one for the queue; cancelling the registration removes it. */
class FrameRequests(capacity: Int) {
    private val lock = Any()
    private val pending = ArrayList<PendingFrame>(capacity)

    fun register(frame: PendingFrame, queue: ActivityQueue): Cancellable {
        synchronized(lock) { pending.add(frame) }
        return object : Cancellable {
            override fun cancel() {
                synchronized(lock) { pending.remove(frame) }
            }
        }
    }
}
