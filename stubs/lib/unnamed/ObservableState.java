// Stand-in for Compose runtime's State<T> (a value whose reads are observed) under the name most callers use; State, MutableState2, Filter, MutableObservableState extend it; SnapshotState implements them.
package unnamed;

public interface ObservableState {
    Object getValue();
}
