// Stand-in for Compose foundation's TextSelectionColors: the handle colour (a) and the selection background (b).
package unnamed

class TextSelectionColors(@JvmField val a: Long, @JvmField val b: Long) {
    override fun equals(other: Any?): Boolean =
        other is TextSelectionColors && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
