/*
 * Several flow collectors in one class: the four untyped slots first to fourth are cast according
 * to kind, and emit switches on it. Kind 0 runs a transform per value, cancelling and awaiting the
 * previous value's job before launching the next; kind 1 attaches or detaches a node's result from
 * a Boolean; any other kind counts open effects and mirrors the counts into a target's flags. A
 * slot of the wrong type for its kind fails with ClassCastException on the first emit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TaggedFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // cancels the work for the previous value, then starts it for the new one
            0 -> {
                val holder = first as ValueHolder<Job?>
                val scope = second as CoroutineScope
                val transform = third as TypeAdapter<Any>
                val collector = fourth as FlowCollector<Any?>
                val previous = holder.value
                if (previous != null) {
                    previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    // join waits until the old job has ended, so two transforms never overlap and
                    // the old one's emissions stop before the new ones start.
                    previous.join()
                }
                // UNDISPATCHED runs the transform on the emitting thread until its first
                // suspension, so it starts before emit returns.
                holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform.emitTo(collector, value)
                }
            }

            1 -> {
                val active = value as Boolean
                val node = first as TrackedNode
                val factoryContext = second as FactoryContext
                val nodeState = third as NodeState
                val handler = fourth as ResultHandler
                // true attaches only while the node is still attached; false or a detached node
                // detaches.
                if (active && node.isAttached()) {
                    ResultFactory.attach(factoryContext, node, nodeState.current(), handler, nodeState.bounds)
                } else {
                    ResultFactory.detach(node)
                }
            }

            // counts the open effects of each kind and updates the target when a flag changes
            else -> {
                val link2 = first as IntHolder
                val link3 = second as IntHolder
                val link4 = third as IntHolder
                // Stop and Cancel both close a Start; other value types leave the counts alone but
                // still run the checks below. Example: Start, Start, Stop leaves link2 at 1, so
                // flagA stays true.
                when (value) {
                    is StartEffect -> link2.value++
                    is StopEffect, is CancelEffect -> link2.value--
                    is ResumeEffect -> link3.value++
                    is PauseEffect -> link3.value--
                    is AuthenticateEffect -> link4.value++
                    is AlertEffect -> link4.value--
                }
                val startActive = link2.value > 0
                val resumeActive = link3.value > 0
                val authActive = link4.value > 0
                val target = fourth as TestTarget
                var changed = false

                if (target.flagA != startActive) {
                    target.flagA = startActive
                    changed = true
                }
                if (target.flagB != resumeActive) {
                    target.flagB = resumeActive
                    changed = true
                }
                if (target.flagC != authActive) {
                    target.flagC = authActive
                    changed = true
                }

                // invalidate runs at most once per emit, and only when at least one flag actually
                // changed.
                if (changed) TestTag.invalidate(target)
            }
        }
    }
}
