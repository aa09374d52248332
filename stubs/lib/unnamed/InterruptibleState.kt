// Stand-in for kotlinx.coroutines' runInterruptible machinery (ThreadState, the Unsafe field access, Job.invokeOnCompletion(onCancelling)) as the app's merged launcher calls it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import sun.misc.Unsafe

/**
 * The state of one interruptible call on the current thread: 0 working, 1 finished, 2 interrupting,
 * 3 interrupted. The job's cancellation interrupts the thread unless the call has finished.
 */
class InterruptibleState : (Throwable?) -> Unit {
    @Volatile @JvmField var state: Int = 0
    @JvmField val targetThread: Thread = Thread.currentThread()
    @JvmField var cancelHandle: DisposableHandle? = null

    /** The job is being cancelled: interrupt the thread while the call still works. */
    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val current = state) {
                0 -> if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, 2)) {
                    targetThread.interrupt()
                    state = 3
                    return
                }
                1, 2, 3 -> return
                else -> invalidState(current)
            }
        }
    }

    /** The call ended: no interrupt may come after this, and a pending one is cleared. */
    fun clearInterrupt() {
        while (true) {
            when (val current = state) {
                0 -> if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, 1)) {
                    cancelHandle?.dispose()
                    return
                }
                2 -> Unit
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> invalidState(current)
            }
        }
    }

    companion object {
        @JvmField val STATE_OFFSET: Long =
            UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleState::class.java.getDeclaredField("state"))

        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

object UnsafeHolder {
    @JvmField val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}

object JobHelpers {
    /** The context's job; a context without one is an error. */
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job =
        context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

    /** invokeOnCompletion(onCancelling, handler): with onCancelling the handler runs as cancelling starts. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun onCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
