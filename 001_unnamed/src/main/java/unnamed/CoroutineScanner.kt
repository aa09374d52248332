/*
 * Emits table contents from a coroutine: scan finds occupied slot indices in the metadata words,
 * and invoke maps each index to the element it passes to scope.b. The kind byte decides how source
 * is cast and whether keys with values, keys alone, array slots or referenced values are emitted.
 */
package unnamed

class CoroutineScanner(
    private val kind: Byte,
    private val source: Any,
) {
    suspend operator fun invoke(scope: iy2) {
        when (kind.toInt()) {
            0 -> {
                val holder = source as TableHolder
                scan(holder.table.metadata) {
                    val table = holder.table
                    scope.b(
                        EmitValue(
                            table.keys[it],
                            table.values[it],
                            1.toByte(),
                        ),
                    )
                }
            }

            1 -> {
                val table = (source as TableHolder).table
                val keys = table.keys
                scan(table.metadata) { scope.b(keys[it]) }
            }

            2 -> {
                val arrays = (source as ArrayHolder).slotSet
                val slots = arrays.slots
                scan(arrays.metadata) { scope.b(slots[it]) }
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, so source must be a TableRef whose
                // target is a GroupTable.
                val table = (source as TableRef).target as GroupTable
                val values = table.values
                scan(table.metadata) { scope.b(values[it]) }
            }
        }
    }

    private companion object {
        const val SLOT_MASK = -0x7f7f7f7f7f7f7f80L
    }

    private suspend fun scan(words: LongArray, emit: suspend (Int) -> Unit) {
        val last = words.size - 2
        if (last < 0) return
        var w = 0
        while (true) {
            var z = words[w]
            // Groups of eight control bytes; skip a group that holds no full slot.
            if ((z.inv() shl 7) and z and 0x8080808080808080u.toLong() != SLOT_MASK) {
                // x is 8 for each group before last and 7 for the last one, so with last = 2 the
                // scan reads 8, 8 and then 7 bytes.
                val x = 8 - ((w - last).inv() ushr 31)
                for (y in 0..<x) {
                    // A low byte with its high bit clear marks a full slot, and that slot's index
                    // is w * 8 + y.
                    if (z and 0xff < 128L) emit((w shl 3) + y)
                    z = z shr 8
                }
                if (x != 8) return
            }
            if (w == last) return
            w++
        }
    }
}
