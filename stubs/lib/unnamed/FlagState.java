// Stand-in for a library type the app only names (no member of it is called), named FlagState.
package unnamed;

public interface FlagState {
}
