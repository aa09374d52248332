// Stand-in for Guava's ListenableFuture as the ads SDK's code names it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
