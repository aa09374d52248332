// Stand-in for the per-frame step of Compose animation's Transition loop: one frame of the transition at the frame time, with the duration scale.
package unnamed

class ProgressStep(private val source: ProgressSource, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        source.onFrame(frameTimeNanos, durationScale)
    }
}
