// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; the work is in Continuation2.
package unnamed

abstract class nb0(completion: kotlin.coroutines.Continuation<*>?) : Continuation2(completion)
