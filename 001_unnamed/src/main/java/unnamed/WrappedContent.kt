package unnamed

/** The outlined text field's label slot: a composable lambda that composes the caller's label. */
class WrappedContent(
    private val content: (Composer, Int) -> Unit,
    private val kind: Byte,
) : e21 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val y = composer as y21
        val flags = changed as Int
        if (y.O(flags and 1, (flags and 3) != 2)) {
            content(y, 0)
        } else {
            y.R()
        }
        return Unit
    }
}
