// Stand-in for Compose runtime's State/MutableState/mutableStateOf under their real package, for the Kotlin caller that imports them; the state is unnamed.SnapshotState.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotState(value) as MutableState<T>
