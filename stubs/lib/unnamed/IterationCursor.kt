// Stand-in for the cursor of a ScatterSet wrapper's iterator (IterationCursor): the slot of the element last yielded, for remove.
package unnamed

class IterationCursor {
    @JvmField var current: Int = -1
}
