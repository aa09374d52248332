// Stand-in for Compose UI's Modifier.drawBehind / drawWithContent as the text field and drawable box call them: the draw block is kept on the node (BlockElement).
package unnamed

object DrawModifiers {
    /** Modifier.drawWithContent(indicator): the indicator line drawn over the content. */
    @JvmStatic
    fun withIndicator(modifier: j02, drawer: IndicatorDrawer): Modifier =
        modifier.then(BlockElement("drawWithContent", drawer))

    /** Modifier.drawBehind(onDraw). */
    @JvmStatic
    fun withDrawing(modifier: j02, onDraw: (Any?) -> Unit): Modifier =
        modifier.then(BlockElement("drawBehind", onDraw))
}
