// Stand-in for androidx.activity's FullyDrawnReporter: the executor and the report call it uses.
package unnamed;

import java.util.concurrent.Executor;

public final class FullyDrawnTracker {
    public final Executor executor;
    public final Callback reportFullyDrawn;

    public FullyDrawnTracker(Executor executor, Callback reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
