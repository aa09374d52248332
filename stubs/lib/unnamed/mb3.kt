// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (create takes and gives the obfuscated continuation type).
package unnamed

abstract class mb3(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?) : Continuation2(completion) {
    fun getArity(): Int = arity

    open fun create(completion: mb0<*>?, value: Any?): mb0<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
