// Stand-in for androidx.window's BoundsHelperApi29Impl/Api28Impl/Api16Impl, reduced to the display's usable area (Display.getRectSize), for APIs below 30.
package unnamed

import android.app.Activity
import android.graphics.Rect

class WindowBoundsLegacy(@JvmField val apiLevel: Int) : BoundsHelper {
    override fun currentBounds(activity: Activity): Rect {
        val rect = Rect()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }
}
