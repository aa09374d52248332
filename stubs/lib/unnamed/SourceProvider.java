// Stand-in for a library type the app only stores (no member of it is called), named SourceProvider.
package unnamed;

public interface SourceProvider {
}
