// Stand-in for Guava's Closer.Suppressor under the name the app's merged holder implements; the same interface as CloseSuppressor.
package unnamed;

public interface ExceptionSuppressor extends CloseSuppressor {
}
