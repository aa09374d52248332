// Stand-in for androidx.window's BoundsHelper: an activity's current window bounds for the running API level (WindowBoundsApi30 and the Singletons helpers).
package unnamed

import android.app.Activity
import android.graphics.Rect

interface BoundsHelper {
    fun currentBounds(activity: Activity): Rect
}
