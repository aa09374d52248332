// Stand-in for Compose foundation's Spacer(modifier) as the text field and drawable box call it (see ControlScreenUtils.spacer).
package unnamed

object LayoutPrimitives {
    @JvmStatic
    fun spacer(modifier: j02, composer: Composer, changed: Int) {
        LayoutPolicies.leafBox(modifier, composer)
    }
}
