// Stand-in for Compose runtime's MutableState<T> under its real package; unnamed.SnapshotState implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
