// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine's continuation), as the app's state machines build it.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * A one-shot continuation over delegate: the first resume wins; getResult gives the value when it
 * came before suspension, else COROUTINE_SUSPENDED and the value goes to delegate later. With
 * cancellability set, cancelling the context's job resumes it with a CancellationException.
 */
class CancellableSuspension(@JvmField val resumeMode: Int, @JvmField val delegate: kotlin.coroutines.Continuation<Any?>) :
    kotlin.coroutines.Continuation<Any?> {
    private val state = AtomicReference<Any?>(UNDECIDED)
    private var cancelHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = context[Job] ?: return
        val handle = job.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) resumeWith(Result.failure(job.getCancellationException()))
        }
        cancelHandle = handle
        if (state.get() !== UNDECIDED && state.get() !== SUSPENDED) handle.dispose()
    }

    fun isActive(): Boolean = state.get().let { it === UNDECIDED || it === SUSPENDED }

    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return CoroutineSingletons.COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val result = (state.get() as Done).result
        return result.getOrThrow()
    }

    fun resume(value: Any?) = resumeWith(Result.success(value))

    /**
     * onCancellation is ignored here; kotlinx calls it, and drops the value, when the continuation
     * was already cancelled at resume.
     */
    fun resume(value: Any?, onCancellation: ((Throwable) -> Unit)?) = resumeWith(Result.success(value))

    fun cancel(cause: Throwable?): Boolean {
        val before = state.get()
        resumeWith(Result.failure(cause ?: java.util.concurrent.CancellationException("Continuation was cancelled")))
        return before === UNDECIDED || before === SUSPENDED
    }

    /**
     * A later resume is silently dropped here, where kotlinx throws IllegalStateException on a
     * second resume of a continuation that was not cancelled.
     */
    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val current = state.get()
            when {
                current === UNDECIDED -> if (state.compareAndSet(UNDECIDED, Done(result))) {
                    cancelHandle?.dispose()
                    return
                }
                current === SUSPENDED -> if (state.compareAndSet(SUSPENDED, Done(result))) {
                    cancelHandle?.dispose()
                    delegate.resumeWith(result)
                    return
                }
                else -> return
            }
        }
    }

    private class Done(val result: Result<Any?>)

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}
