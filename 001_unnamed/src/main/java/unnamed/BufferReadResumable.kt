package unnamed

// Walks the linked node array starting at index e; each node packs the following index above bit 31,
// and Int.MAX_VALUE ends the chain. The iterator's b holds the index of the element being yielded.
internal fun bufferRead(
    source: y22,
    target: m31,
): Iterator<Any?> = iterator {
    val nodes = source.b.c
    var index = source.b.e
    while (index != Int.MAX_VALUE) {
        // Bits 31 to 61 hold the next index. For example, a node equal to (5L shl 31) links to
        // index 5.
        val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
        target.b = index
        yield(source.b.b[index])
        index = next
    }
}
