package unnamed

import android.graphics.drawable.Drawable

/** Restart lambda of EqualityPolicy.DrawableBox: composes it again with the arguments it was last called with. */
class ImageRestart(
    private val kind: Byte,
    private val changed: Int,
    private val owner: EqualityPolicy,
    private val drawable: Drawable,
) : e21 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        owner.DrawableBox(drawable, composer as y21, BaseCoroutineState.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
