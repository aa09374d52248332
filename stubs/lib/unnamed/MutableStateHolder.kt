// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) as the app's ad and consent code names it; one implementation with StateCell.
package unnamed

open class MutableStateHolder(initial: Any?) : StateCell(initial) {
    /** StateFlowImpl.updateState under the name these callers use. */
    fun update(expected: Any?, update: Any?): Boolean = setValue(expected, update)
}
