// Stand-in for kotlin.coroutines' startCoroutine plumbing: calls one of the app's suspend lambdas (a Function2 of receiver and continuation) from Kotlin suspend code.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SuspendBlocks {
    /** Invokes block(receiver, continuation) and suspends until it completes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
        when (block) {
            is kotlin.jvm.functions.Function2<*, *, *> ->
                (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, ContinuationAdapter(uCont))
            is kotlin.jvm.functions.Function1<*, *> ->
                (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(ContinuationAdapter(uCont))
            else -> throw IllegalArgumentException("Not a suspend block: $block")
        }
    }

    /** Runs block with the scope of the current coroutine as its receiver. */
    suspend fun callInScope(block: Any, scope: CoroutineScope): Any? = call(block, LaunchScope.of(scope))

    /** Launches block in scope, with the launched coroutine's scope as its receiver. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job = scope.launch { callInScope(block, this) }
}
