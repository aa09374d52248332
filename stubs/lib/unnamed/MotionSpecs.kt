// Stand-in for Compose material3's MotionSchemeKeyTokens.value() (the standard MotionScheme's spec for a token) as the shrunk callers reach it (MotionSpecs.specFor).
package unnamed

object MotionSpecs {
    /** The standard motion scheme: fast spatial springs are slightly bouncy, fast effects are critically damped. */
    @JvmStatic
    fun specFor(token: MotionSchemeKeyTokens, composer: Composer): SpringSpec = when (token) {
        MotionSchemeKeyTokens.FastSpatial -> SpringSpec(0.9f, 1400f, null)
        MotionSchemeKeyTokens.FastEffects -> SpringSpec(1.0f, 3800f, null)
    }
}
