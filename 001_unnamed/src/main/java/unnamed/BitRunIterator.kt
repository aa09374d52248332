/*
 * Lazily walks a packed metadata array in which each Long word holds eight one-byte slot flags.
 * For each full slot it records the slot index in the shared cursor and yields the table element
 * at that index.
 */
package unnamed

class BitRunIterator(
    private val frame: ByteArrayIndex,
    private val buffer: IterationCursor
) {
    fun iterate(): Iterator<Any?> = iterator {
        val words = frame.table.metadata
        // The scan stops at the second-to-last word. With fewer than two words nothing is yielded.
        val lastWordIndex = words.size - 2
        if (lastWordIndex < 0) return@iterator

        var index = 0
        while (true) {
            var word = words[index]
            // Each word holds eight slot bytes; skip words with no full slot.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 while index is below lastWordIndex and 7 on lastWordIndex itself. There
                // the difference is 0, its inv() is -1, and shifting that right by 31 leaves 1.
                val activeBytes = 8 - ((index - lastWordIndex).inv() ushr 31)
                for (byteOffset in 0 until activeBytes) {
                    // A byte below 0x80 marks a full slot.
                    if ((word and 0xFFL) < 128L) {
                        // For example, word 2, byte 3 gives slot 19.
                        val slot = (index shl 3) + byteOffset
                        // Set before yield, so the consumer sees which slot the yielded element
                        // came from.
                        buffer.current = slot
                        yield(frame.table.elements[slot])
                    }
                    word = word shr 8
                }
                // Only the last scanned word has fewer than eight active bytes, so this ends the
                // walk.
                if (activeBytes != 8) {
                    return@iterator
                }
            }

            if (index == lastWordIndex) {
                return@iterator
            }
            index++
        }
    }
}
