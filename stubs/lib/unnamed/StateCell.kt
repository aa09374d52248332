// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) as the app names it; the real MutableStateFlow does the work.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateCell(@JvmField val flow: MutableStateFlow<Any?>, @JvmField val policy: Any?) :
    MutableStateFlow<Any?> by flow, unnamed.MutableStateFlow {
    constructor(initial: Any?) : this(MutableStateFlow(initial), null)

    constructor(initial: Any?, policy: Any?) : this(MutableStateFlow(initial), policy)

    /** StateFlowImpl.updateState: a null expected value sets unconditionally, else compare-and-set. */
    fun setValue(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expected, update)
    }

    override fun updateState(expected: Any?, update: Any?): Boolean = setValue(expected, update)

    override fun toString(): String = "StateCell(value=${flow.value})"
}
