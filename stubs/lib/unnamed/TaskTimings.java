// Stand-in for the ads SDK's UI-thread task timing report interface, as the app names it.
package unnamed;

import java.util.List;

public interface TaskTimings {
    List getPendingTasks();

    List getTaskNames();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
