// Stand-in for the drawable box's drawBehind lambda: draws the Drawable over the whole draw area.
package unnamed

import android.graphics.drawable.Drawable

class DrawableDrawer(@JvmField val drawable: Drawable, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val drawScope = scope as Canvas2
        val size = drawScope.size
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        drawable.setBounds(0, 0, width.toInt(), height.toInt())
        drawable.draw(drawScope.drawContext.canvas)
    }
}
