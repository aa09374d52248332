// Stand-in for Compose animation's animateDpAsState as the outlined text field calls it; as every animation here, the state takes the target at once (see ValueAnimations). Its value is a Dp.
package unnamed

object DpAnimations {
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): AnimatedTarget {
        composer.startReplaceGroup(-1407150062)
        val state = AnimatedTarget.remember(Dp(target), composer)
        composer.endReplaceGroup()
        return state
    }
}
