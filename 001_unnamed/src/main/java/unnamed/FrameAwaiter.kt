/*
 * Suspends a coroutine until the next frame, in one of three ways chosen by the constructor and
 * recorded in kind: through a Choreographer, sharing a UiFrameDispatcher's single posted callback
 * when both use the same Choreographer; through a FrameRequests registration against an
 * ActivityQueue; or by waiting on a FrameGate before delegating to another FrameAwaiter. source
 * and target are typed Any and are cast back in awaitFrame according to kind. Every variant
 * withdraws its pending request when the waiting coroutine is cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * All variants report FrameClockKey as their key, so adding any of them to a coroutine context
 * replaces whichever one is already there.
 */
class FrameAwaiter : CoroutineContext.Element {
    constructor(source: Choreographer, target: UiFrameDispatcher) {
        kind = 0
        this@FrameAwaiter.source = source
        this@FrameAwaiter.target = target
    }

    constructor(source: FrameAwaiter) {
        kind = 2
        this@FrameAwaiter.source = source
        this@FrameAwaiter.target = FrameGate()
    }

    constructor(source: ActivityQueue) {
        kind = 1
        this@FrameAwaiter.source = source
        this@FrameAwaiter.target = FrameRequests(1)
    }

    private val kind: Byte
    private val source: Any
    private val target: Any

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKey

    /**
     * Returns whatever value the suspended continuation is resumed with; the registered entry,
     * PendingFrame or wrapped awaiter carries onFrame to the code that resumes it.
     */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val source = source as Choreographer
                val target = target as UiFrameDispatcher
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val entry = FrameCallbackEntry(continuation, this, onFrame)
                    if (target.choreographer == source) {
                        // Share the dispatcher's single frame callback instead of posting our own
                        synchronized(target.lock) {
                            target.callbacks.add(entry)
                            // The posted flag keeps the dispatcher's frameCallback from being
                            // posted again while callbacks are queued, so later waiters only join
                            // the list.
                            if (!target.posted) {
                                target.posted = true
                                target.choreographer.postFrameCallback(target.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation {
                            synchronized(target.lock) {
                                target.callbacks.remove(entry)
                            }
                        }
                    } else {
                        source.postFrameCallback(entry)
                        continuation.invokeOnCancellation { source.removeFrameCallback(entry) }
                    }
                }
            }

            1 -> {
                val target = target as FrameRequests
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val pending = PendingFrame()
                    pending.continuation = continuation
                    pending.onFrame = onFrame
                    val registration = target.register(pending, source as ActivityQueue)
                    continuation.invokeOnCancellation { registration.cancel() }
                }
            }

            else -> {
                val target = target as FrameGate
                // Wait until the gate is opened before asking the wrapped clock for a frame
                val open = synchronized(target.lock) { target.isOpen }
                // When the gate is already open nothing suspends here and the call goes straight
                // to the wrapped awaiter.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(target.lock) {
                            target.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(target.lock) {
                                target.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                return (source as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }
}
