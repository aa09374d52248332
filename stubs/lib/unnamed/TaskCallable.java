// Stand-in for the callable that Guava's future task runs, as the app's CallableFutureTask calls it.
package unnamed;

public interface TaskCallable {
    Object call();
}
