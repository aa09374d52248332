// Stand-in for Compose runtime's mutableStateOf under its real package, for the Kotlin caller that imports it; the state is unnamed.SnapshotState.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotState(value) as MutableState<T>
