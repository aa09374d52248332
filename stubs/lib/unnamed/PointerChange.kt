// Stand-in for Compose UI's PointerInputChange and PointerEvent: one pointer's id, time, position (an Offset packed into a Long) and press state, now and at the previous event; a handler may consume it.
package unnamed

class PointerChange(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long,
    val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** PointerEvent: the changes of all pointers at one moment. */
class PointerEvent(list: List<PointerChange>) {
    val changes = Changes(list)

    class Changes(val list: List<PointerChange>) : List<PointerChange> by list
}
