package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** The process exits the system recorded for this package. */
public final class ProcessExitInfos {
    private ProcessExitInfos() {
    }

    public static List<ApplicationExitInfo> getProcessExitInfos(ActivityManager activityManager, String packageName) {
        // pid 0 and maxNum 0: every recorded exit of every process of the package.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
