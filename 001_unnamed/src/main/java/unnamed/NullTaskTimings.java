/*
 * TaskTimings implementation that reports nothing: every getter, including both millisecond
 * totals, returns null, so callers must handle null rather than expect empty lists or zero.
 */
package unnamed;

import java.util.List;

public final class NullTaskTimings implements TaskTimings
{
    @Override
    public final List getPendingTasks() {
        return null;
    }
    
    @Override
    public final List getTaskNames() {
        return null;
    }
    
    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }
    
    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }
}
