// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; one implementation with unnamed.Continuation.
package unnamed

interface mb0<T> : Continuation<T>
