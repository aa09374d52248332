// Stand-in for Compose animation's animateColorAsState as the outlined text field calls it; as every animation here, the state takes the target at once (see ValueAnimations). Its value is a Color.
package unnamed

object ColorAnimations {
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): AnimatedTarget {
        composer.startReplaceGroup(-451899108)
        val state = AnimatedTarget.remember(Color(target), composer)
        composer.endReplaceGroup()
        return state
    }
}
