// Stand-in for androidx.window's WindowMetricsCalculator: the current window bounds and density of a context.
package unnamed;

import android.content.Context;

public interface WindowMetricsProvider {
    WindowMetricsData computeWindowMetrics(Context context, WindowMetricsProvider fallback);
}
