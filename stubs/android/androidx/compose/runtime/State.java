// Stand-in for Compose runtime's State<T> under its real package; unnamed.SnapshotState implements it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
