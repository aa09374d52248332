// Stand-in for kotlinx.coroutines.TimeoutCancellationException (what withTimeout throws), under the app's name.
package unnamed

typealias CoroutineTimeoutException = kotlinx.coroutines.TimeoutCancellationException
