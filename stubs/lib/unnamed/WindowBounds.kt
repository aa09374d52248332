// Stand-in for androidx.window's Bounds: a window's rectangle.
package unnamed

import android.graphics.Rect

class WindowBounds(rect: Rect) {
    @JvmField val left: Int = rect.left
    @JvmField val top: Int = rect.top
    @JvmField val right: Int = rect.right
    @JvmField val bottom: Int = rect.bottom

    fun toRect(): Rect = Rect(left, top, right, bottom)
}
