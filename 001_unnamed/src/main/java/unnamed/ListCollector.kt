/*
 * Collects source.flow through a FilterCollector built from a new empty list, options and kind.
 */
package unnamed

class ListCollector(
    private val kind: Byte,
    private val source: FlowHolder,
    private val options: Filter,
) {
    suspend fun collectAll() {
        val destination = ArrayList<Any?>()
        source.flow.collect(FilterCollector(destination, options, kind))
    }
}
