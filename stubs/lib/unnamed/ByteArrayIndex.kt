// Stand-in for androidx.collection's ScatterSet as a wrapper's iterator reads it (ByteArrayIndex): the set's table of control-byte metadata words (8 slot bytes each, below 0x80 = full) and element slots.
package unnamed

class ByteArrayIndex(@JvmField val table: ScatterTable)

/** The storage of a ScatterSet: one metadata byte per slot, packed eight to a word, and the slots. */
class ScatterTable(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
