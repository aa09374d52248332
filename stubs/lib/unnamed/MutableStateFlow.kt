// Stand-in for kotlinx.coroutines' MutableStateFlow as the app's Java code names it (with StateFlowImpl.updateState); StateCell implements it.
package unnamed

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** A null expected value sets unconditionally, else compare-and-set. */
    fun updateState(expected: Any?, update: Any?): Boolean

    /** updateState under the name AppSyncManager calls it by. */
    fun replaceState(expected: Any?, update: Any?): Boolean = updateState(expected, update)
}
