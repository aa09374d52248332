// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiled suspend-function state machines), as the app extends it.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs invokeSuspend and hands each result up the completion chain, as BaseContinuationImpl does.
 * The real ContinuationImpl is internal to kotlin-stdlib, so kotlinx.coroutines resumes this class
 * without interception: resumeWith therefore dispatches to the context's dispatcher itself.
 * invokeSuspend gets a result in kotlin.Result's raw form: the value, or a Result.Failure box.
 */
abstract class Continuation2(
    completion: kotlin.coroutines.Continuation<*>?,
    private val ownContext: CoroutineContext?
) : mb0<Any?>, CoroutineStackFrame, java.io.Serializable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    constructor(completion: kotlin.coroutines.Continuation<*>?) : this(completion, completion?.context)

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = ownContext ?: throw IllegalStateException("This continuation has no completion")

    override fun resumeWith(result: Result<Any?>) {
        val raw = rawOf(result)
        val ctx = ownContext
        val dispatcher = ctx?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (ctx != null && dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resumeRaw(raw) })
        } else {
            resumeRaw(raw)
        }
    }

    /** The BaseContinuationImpl loop: runs this frame, then each waiting caller frame of this kind. */
    fun resumeRaw(result: Any?) {
        var current: Continuation2 = this
        var param: Any? = result
        while (true) {
            val next = current.completion
                ?: throw IllegalStateException("Trying to resume continuation without completion")
            var failure: Throwable? = null
            try {
                val outcome = current.invokeSuspend(param)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return
                param = outcome
            } catch (exception: Throwable) {
                failure = exception
                param = failureBox(exception)
            }
            if (next is Continuation2) {
                current = next
            } else {
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(param))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at ${javaClass.name}"

    companion object {
        private val createFailure = Class.forName("kotlin.ResultKt").getMethod("createFailure", Throwable::class.java)

        /** The raw failed-result value (kotlin.Result.Failure), as kotlin.ResultKt.createFailure makes it. */
        @JvmStatic
        fun failureBox(exception: Throwable): Any = createFailure.invoke(null, exception)

        @JvmStatic
        fun rawOf(result: Result<Any?>): Any? {
            val failure = result.exceptionOrNull()
            return if (failure != null) failureBox(failure) else result.getOrNull()
        }
    }
}
