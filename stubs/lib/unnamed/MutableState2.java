// Stand-in for Compose runtime's MutableState<T> under the name some callers use (MutableState2); SnapshotState implements it.
package unnamed;

public interface MutableState2 extends State {
    void setValue(Object value);
}
