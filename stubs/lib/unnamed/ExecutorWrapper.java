// Stand-in for the rejection handler of Guava's rejection-propagating executor, as the app's RejectingExecutor calls it.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public interface ExecutorWrapper {
    void handleRejected(RejectedExecutionException exception);
}
