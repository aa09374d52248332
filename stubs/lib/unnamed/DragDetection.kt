// Stand-in for Compose foundation's drag-start detection (awaitTouchSlopOrCancellation), the pointer checks it uses and the result a drag detector gives.
package unnamed

import kotlin.math.sqrt

object DragDetection {
    /**
     * Waits until pointerId moves past the touch slop: onSlop gets the change and the distance past
     * the slop, and the change is returned once onSlop consumed it. Null when the pointer is lifted
     * (with no other pointer down to follow) or its change was consumed by someone else.
     */
    @JvmStatic
    suspend fun awaitDragStart(scope: DragScope, pointerId: Long, onSlop: (PointerChange, Long) -> Unit): PointerChange? {
        if (scope.currentEvent.changes.list.any { it.id == pointerId && !it.pressed }) {
            return null
        }
        val touchSlop = scope.viewConfiguration().getTouchSlop()
        var pointer = pointerId
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitPointerEvent()
            val change = event.changes.list.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) {
                return null
            }
            if (!change.pressed && change.previousPressed) {
                val otherDown = event.changes.list.firstOrNull { it.pressed } ?: return null
                pointer = otherDown.id
                continue
            }
            totalX += x(change.position) - x(change.previousPosition)
            totalY += y(change.position) - y(change.previousPosition)
            val distance = sqrt(totalX * totalX + totalY * totalY)
            if (distance >= touchSlop) {
                val overX = totalX - totalX / distance * touchSlop
                val overY = totalY - totalY / distance * touchSlop
                onSlop(change, pack(overX, overY))
                if (change.isConsumed) {
                    return change
                }
                totalX = 0f
                totalY = 0f
            }
        }
    }

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** changedToUp: the pointer was pressed at the previous event and is not now, and nobody consumed it. */
object PointerChecks {
    @JvmStatic
    fun isUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}

/** awaitPointerEvent as the press detector calls it: the first change of the next pointer event. */
object JuniorsAssembler {
    @JvmStatic
    suspend fun indexOf(scope: DragScope): Any? = scope.awaitPointerEvent().changes.list.first()
}

enum class DragResult {
    Drag,
    Up,
    Cancel,
}

/** Ref<Offset>: the distance past the touch slop, Offset.Unspecified until a drag starts. */
class OffsetRef {
    var packedValue = 9205357640488583168L
}

/** The touch-slop callback of drag detection: consumes the change and records the distance past the slop. */
class WaitBlock(private val target: OffsetRef, private val kind: Int) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, overSlop: Long) {
        change.consume()
        target.packedValue = overSlop
    }
}
