// Stand-in for the outlined text field's indicator draw lambda (drawWithContent): draws the content. The line itself is drawn by the border modifier in this build; shape and colour are kept.
package unnamed

class IndicatorDrawer(
    @JvmField val shape: Shape,
    @JvmField val color: ColorSource,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? DrawScopeHolder)?.drawContent()
    }
}
