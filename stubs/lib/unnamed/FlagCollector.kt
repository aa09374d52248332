// Stand-in for the collectors kotlinx.coroutines' dropWhile (kind 1) and SharingStarted.Lazily (kind 4) run, as the app names them; flag is their captured boolean.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(
    private val flag: BoolHolder,
    private val downstream: FlowCollector<Any?>,
    private val predicate: FlowPredicate?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(flag: BoolHolder, downstream: FlowCollector<Any?>, kind: Int) : this(flag, downstream, null, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            // Lazily: the first subscriber starts sharing, later counts change nothing.
            if ((value as Int) > 0 && !flag.value) {
                flag.value = true
                downstream.emit(StartMode.START)
            }
            return
        }
        // dropWhile: once the predicate has failed, every value passes.
        if (flag.value) {
            downstream.emit(value)
        } else if (!predicate!!.invoke(value)) {
            flag.value = true
            downstream.emit(value)
        }
    }
}
