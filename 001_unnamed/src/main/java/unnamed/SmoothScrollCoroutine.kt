/*
 * Scrolls the shared controller toward the ScrollerState target in passes, looping until no pass
 * asks for another. In each pass it compares the target with the current animated value. If the
 * gap is at least one step and the state is not immediate, it moves one step and tweens the rest.
 * Otherwise it jumps the full gap. ScrollFinishTask and ScrollController.awaitNext share the
 * pending flag and can request another pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class SmoothScrollCoroutine(
    private val scroller: ServerScroller,
    private val reader: FrameHandler,
    private val grid: FrameHandler,
    private val writer: Float,
    private val cache: ScrollController,
    private val requirement: Float,
    private val spec: ScrollSpec
) : suspend (ScrollerScope) -> Unit {

    override suspend fun invoke(scope: ScrollerScope) {
        // This holder is passed to ScrollFinishTask, whose code can set it to run another pass.
        val pending = FlagHolder()
        pending.value = true
        while (pending.value) {
            // The flag is cleared first, so the loop ends unless the animation callbacks or
            // awaitNext set it again.
            pending.value = false
            val targetDelta = scroller.value - ((reader.value as AnimatedFloat).state.value as Number).toFloat()
            // The stepped path applies only when the gap is not below the step size; smaller gaps,
            // or an immediate state, take the full jump.
            if (!(grid.value as ScrollerState).immediate && !(abs(targetDelta) < writer)) {
                // Scroll by at most one step now and animate towards the target
                val maxStep = sign(targetDelta) * writer
                cache.scrollBy(scope, maxStep)
                val current = reader.value as AnimatedFloat
                val moved = CoroutineHelpers.copyWithValue(current, (current.state.value as Number).toFloat() + maxStep)
                reader.value = moved
                // The tween length is the remaining gap divided by requirement, capped at 100. For
                // example, a step of 20 on a gap of 130 leaves 110; with requirement 5 that gives
                // 22.
                var delayTime = MathUtils.roundToInt(abs(scroller.value - (moved.state.value as Number).toFloat()) / requirement)
                if (delayTime > 100) {
                    delayTime = 100
                }
                val animation = reader.value as AnimatedFloat
                val target = scroller.value
                val onFinish = ScrollFinishTask(cache, grid, scroller, spec, pending, 3)
                // The holder starts at the animation's current value and goes to ScrollStepTask
                // together with the controller and scope.
                val progress = ServerScroller()
                progress.value = (animation.state.value as Number).toFloat()
                AnimationUtils.animateTo(
                    animation,
                    target,
                    AnimationSpecs.tween(delayTime, 0, Easings.linear, 2),
                    ScrollStepTask(progress, cache, scope, onFinish, 6)
                )
                if (!pending.value) {
                    // Here the wait is shortened by the tween time, so with a 22 ms tween
                    // awaitNext gets 28.
                    pending.value = ScrollController.awaitNext(cache, grid, scroller, spec, reader, 50L - delayTime) as Boolean
                }
            } else {
                // Scroll by the full delta at once
                cache.scrollBy(scope, targetDelta)
                pending.value = ScrollController.awaitNext(cache, grid, scroller, spec, reader, 50L) as Boolean
            }
        }
    }
}
