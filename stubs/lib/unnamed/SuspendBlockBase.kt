// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the ads SDK's state machines extend it (create takes its renamed continuation).
package unnamed

abstract class SuspendBlockBase(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    Continuation2(completion), ContinuationHandle {
    fun getArity(): Int = arity

    open fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
