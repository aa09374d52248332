// Stand-in for androidx.collection's views of its scatter collections as CoroutineScanner's sequence builders read them: a map view over a MutableScatterMap (TableHolder, the map here GroupTable), one of its entries (EmitValue, key and value), and ArrayHolder, the callers' other name of a ScatterSet view (ByteArrayIndex: slotSet its table, slots the table's elements).
package unnamed

class TableHolder(@JvmField val table: GroupTable)

class EmitValue(override val key: Any?, override val value: Any?, kind: Byte) : Map.Entry<Any?, Any?>

typealias ArrayHolder = ByteArrayIndex

val ByteArrayIndex.slotSet: ScatterTable
    get() = table

val ScatterTable.slots: Array<Any?>
    get() = elements
