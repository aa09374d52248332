// Stand-in for Compose runtime's State<T> as the obfuscated callers type it (g83); State and every state name extend it.
package unnamed;

public interface g83 extends ObservableState {
}
