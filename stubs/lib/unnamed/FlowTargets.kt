// Stand-in for kotlinx.coroutines.flow's collector kinds (FlowCollector, SendingCollector, NopCollector) as the app's merged launcher tests them.
package unnamed

/** A flow collector as the app's code compares them. */
interface FlowTarget

/** A collector that forwards each value to a channel. */
class ForwardingTarget(@JvmField val channel: Any?) : FlowTarget

/** The collector that drops every value. */
object NoopTarget : FlowTarget
