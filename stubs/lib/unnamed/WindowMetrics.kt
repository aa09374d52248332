// Stand-in for androidx.window's WindowMetrics as the merged EqualityPolicy builds it: window bounds and density (see WindowMetricsData for the other callers' form).
package unnamed

import android.graphics.Rect

class WindowMetrics(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(bounds: Rect, density: Float) : this(WindowBounds(bounds), density)
}
