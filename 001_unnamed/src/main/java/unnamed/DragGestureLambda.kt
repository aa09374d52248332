/*
 * Suspending drag-gesture block that runs one of two routines, picked by the kind the constructor
 * sets. Kind 0 waits for a drag to start on the given pointer and reports Drag, Up or Cancel. Kind
 * 1 keeps reading pointer events until one arrives at least 40 uptime units after the first down,
 * then returns that change.
 */
package unnamed

public class DragGestureLambda private constructor(
    private val kind: Byte,
    private val pointerId: Long,
    private val captured: Any
) : suspend (DragScope) -> Any {

    constructor(pointerId: Long, offset: OffsetRef) : this(0, pointerId, offset)

    constructor(firstDown: PointerChange) : this(1, 0L, firstDown)

    override suspend fun invoke(scope: DragScope): Any {
        return when (kind.toInt()) {
            0 -> {
                val self = captured as OffsetRef
                val result = DragDetection.awaitDragStart(scope, pointerId, WaitBlock(self, 20))
                // a drag only counts when the recorded offset is specified
                if (result != null && (self.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragResult.Drag
                } else {
                    // When no drag was recognised, the first change of the current event decides
                    // the result: a released pointer is consumed and reported as Up, and anything
                    // else as Cancel.
                    val change = CollectionJoiner.firstOrNull(scope.currentEvent.changes.list) as PointerChange
                    if (PointerChecks.isUp(change)) {
                        change.consume()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
            else -> {
                val self = captured as PointerChange
                scope.viewConfiguration()
                // Example: a first down at uptime 1000 makes the loop return the first change
                // whose uptime is 1040 or more, so earlier changes are skipped.
                val targetTime = 40L + self.uptime
                var change: PointerChange
                do {
                    change = JuniorsAssembler.indexOf(scope) as PointerChange
                } while (change.uptime < targetTime)
                change
            }
        }
    }
}
