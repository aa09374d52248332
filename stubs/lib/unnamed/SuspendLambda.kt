// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas), as the app extends it.
package unnamed

abstract class SuspendLambda(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    Continuation2(completion) {
    fun getArity(): Int = arity

    /** A fresh copy of this lambda bound to completion and its receiver/argument value. */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun toString(): String =
        if (completion == null) "SuspendLambda(${javaClass.name})" else super.toString()
}
