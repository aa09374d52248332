// Stand-in for Compose runtime's State<T> under the name some callers use (State); see ObservableState.
package unnamed;

public interface State extends ObservableState {
}
