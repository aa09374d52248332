// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a two-argument suspend lambda base), as the app extends it.
package unnamed

abstract class ContinuationBase(completion: kotlin.coroutines.Continuation<*>?) : SuspendLambda(2, completion)
