// Stand-in for Guava's AbstractFuture (a settable future that knows its running task), as the app's CallableFutureTask completes it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ManagedFuture extends CompletableFuture<Object> {
    public volatile TaskBase runningTask;

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
