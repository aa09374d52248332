// Stand-in for Compose runtime's State<T> under the name some callers use (State); see ObservableState and g83.
package unnamed;

public interface State extends g83 {
}
