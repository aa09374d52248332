// Stand-in for Guava's ListenableFuture as the app's merged holder returns it (a result that may come later); nothing is called on it here.
package unnamed;

public interface ResultFuture {
}
