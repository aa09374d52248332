// Stand-in for the Compose foundation scroll parts that FlowHelper names: its idle scroll scope, unit scale and default motion duration scale, the scroll modifier it makes (kept as data), and the scroll source it runs one step of.
package unnamed

/** The scroll scope that is used while no scroll runs; FlowHelper only makes it. */
class IdleScope

/** A fixed unit scale; FlowHelper only makes it (with 1). */
class UnitScale(@JvmField val scale: Int)

/** The default motion duration scale of scrolling: durations unscaled (factor 1). */
class MotionScale : DurationScale(1f)

/** The source a flow sink modifier scrolls. */
interface FlowSinkSource

/** The target of a flow sink modifier. */
interface FlowSinkTarget

/** The handler of a flow sink modifier. */
interface FlowSinkHandler

/** The modifier that FlowHelper.createFlowSink makes, kept as the data it is. */
class FlowSinkModifier(
    @JvmField val source: FlowSinkSource,
    @JvmField val target: FlowSinkTarget,
    @JvmField val enabled: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val handler: FlowSinkHandler,
) : BindingBase() {
    override fun equals(other: Any?): Boolean = other is FlowSinkModifier && other.source == source &&
        other.target == target && other.enabled == enabled && other.reverse == reverse && other.handler == handler

    override fun hashCode(): Int =
        ((((source.hashCode() * 31 + target.hashCode()) * 31 + enabled.hashCode()) * 31) + reverse.hashCode()) * 31 + handler.hashCode()
}

/** The priority a scroll runs with (MutatePriority); FlowHelper runs at the default one. */
enum class RunPriority { Default }

/** A scroll source: runs a block as one scroll at a priority, advances by an amount (giving what it consumed) and packs a consumed amount into an offset. */
interface ElapsedSource {
    suspend fun execute(priority: RunPriority, block: suspend () -> Unit)

    fun advance(amount: Long): Float

    fun toPacked(consumed: Float): Long
}

/** A packed offset (two floats in a Long), as FlowHelper returns what a scroll consumed. */
class ElapsedTime(@JvmField val packed: Long)
