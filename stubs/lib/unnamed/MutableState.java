// Stand-in for Compose runtime's MutableState as the renamed callers name it in package unnamed; SnapshotState (mutableStateOf) implements it.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, l32 {
}
