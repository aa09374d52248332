// Stand-in for a Compose UI pointer-input node as CoordinatePoster uses it: the state that receives the latest pointer position (an Offset packed into a Long).
package unnamed

class GestureNode {
    val positionState = SnapshotState(0L)
}

/** Writes the packed position into the node's state, so readers of the state see the new position. */
fun dispatchPackedPosition(state: MutableState2, packedPosition: Long) {
    state.setValue(packedPosition)
}
