/*
 * Shared helpers: createFlowSink wraps its arguments in a FlowSinkModifier, and measureElapsed
 * runs source.advance inside source.execute at default priority, then packs the consumed amount
 * into an ElapsedTime.
 */
package unnamed

object FlowHelper {

    val idleScope = IdleScope()
    val unitScale = UnitScale(1)
    val motionScale = MotionScale()

    fun createFlowSink(
        source: FlowSinkSource,
        target: FlowSinkTarget,
        enabled: Boolean,
        reverse: Boolean,
        handler: FlowSinkHandler,
    ): j02 {
        return FlowSinkModifier(source, target, enabled, reverse, handler)
    }

    suspend fun measureElapsed(source: ElapsedSource, amount: Long): ElapsedTime {
        var consumed = 0f
        source.execute(RunPriority.Default) {
            consumed = source.advance(amount)
        }
        return ElapsedTime(source.toPacked(consumed))
    }
}
