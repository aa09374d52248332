// Stand-in for the executor androidx.work's SerialExecutor hands its tasks to.
package unnamed;

import java.util.concurrent.Executor;

public interface BackingExecutor extends Executor {
}
