// Stand-in for androidx.window's BoundsHelperApi30Impl: the window manager's current window bounds.
package unnamed

import android.app.Activity
import android.graphics.Rect

class WindowBoundsApi30 private constructor() : BoundsHelper {
    override fun currentBounds(activity: Activity): Rect =
        activity.windowManager.currentWindowMetrics.bounds

    companion object {
        @JvmField
        val INSTANCE: WindowBoundsApi30 = WindowBoundsApi30()
    }
}
