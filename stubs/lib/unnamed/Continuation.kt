// Stand-in for kotlin.coroutines.Continuation under the app's renamed name: the same interface, so the app's state machines are real continuations.
package unnamed

interface Continuation<T> : kotlin.coroutines.Continuation<T>
