// Stand-in for androidx.window's WindowMetricsCalculator as the merged EqualityPolicy implements it: the current window metrics of a context.
package unnamed

import android.content.Context

interface WindowMetricsSource {
    fun computeWindowMetrics(context: Context, densityHelper: DensityHelper): WindowMetrics
}
