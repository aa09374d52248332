package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Suspending body of an animation run: stores the initial velocity and target,
 * animates a copy of the controller's state and reports whether a bound was hit.
 * The controller's animation is ended on completion and on cancellation.
 */
class SuspendableRun<T>(
    private val owner: AnimationController<T>,
    private val input: Any?,
    private val config: FlowBuilder,
    private val delayMillis: Long,
    private val block: (AnimationController<T>) -> Unit,
) : suspend () -> CoreResult<T> {
    override suspend fun invoke(): CoreResult<T> {
        try {
            owner.state.velocity = owner.converter.toVector(input)
            owner.target.value = config.target
            owner.running.value = true

            val current = owner.state
            // The velocity vector is copied, so frame updates do not change the owner's state.
            val endState = AnimatedFloat(
                current.converter,
                current.valueState.value,
                Animations.copyVector(current.velocity),
                current.frameTime,
                Long.MIN_VALUE,
                current.active,
            )

            val boundReached = BoolHolder()

            val onFrame = ScrollBlock(owner, endState, block, boundReached)

            Animations.animate(endState, config, delayMillis, onFrame)

            // The flag is read after animate returns. A reached bound takes precedence over
            // Finished.
            val reason = if (boundReached.value) StopReason.BoundReached else StopReason.Finished
            owner.endAnimation()
            return CoreResult(endState, reason)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}
