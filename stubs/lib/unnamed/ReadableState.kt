// Stand-in for Compose runtime's State<T> (a read-only value) under the name a flow collector here reads it by.
package unnamed

interface ReadableState<T> : androidx.compose.runtime.State<T>
