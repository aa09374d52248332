// Stand-in for kotlin.coroutines.Continuation under the ads SDK's renamed name; one implementation with unnamed.Continuation.
package unnamed

interface ContinuationHandle : Continuation<Any?>
