// Stand-in for the obfuscated wrapper (y22) over androidx.collection's MutableOrderedScatterSet as its iterator reads it: b is the set, whose b holds the elements, c the node links (next index in bits 31..61) and e the head index (Int.MAX_VALUE: empty).
package unnamed

class y22(@JvmField val b: OrderedSlots)

class OrderedSlots(@JvmField val b: Array<Any?>, @JvmField val c: LongArray, @JvmField val e: Int)
