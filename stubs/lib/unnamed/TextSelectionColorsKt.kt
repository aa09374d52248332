// Stand-in for Compose foundation's TextSelectionColorsKt: LocalTextSelectionColors (a), whose default is the foundation's DefaultTextSelectionColors.
package unnamed

object TextSelectionColorsKt {
    private val defaultSelectionColor: Long = ColorValue.fromArgb(0xFF4286F4.toInt())

    /** LocalTextSelectionColors */
    @JvmField
    val a: CompositionLocal = CompositionLocal(defaultColors())

    private fun defaultColors(): () -> Any? =
        { TextSelectionColors(defaultSelectionColor, Color.b(0.4f, defaultSelectionColor)) }
}
