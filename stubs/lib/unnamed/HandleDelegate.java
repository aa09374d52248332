// Stand-in for a library type the app only stores (no member of it is called), named HandleDelegate.
package unnamed;

public interface HandleDelegate {
}
