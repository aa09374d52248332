// Stand-in for Compose UI's AnnotatedString with no styles: its text is b.
package unnamed

class AnnotatedString(@JvmField val b: String) {
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.b == b

    override fun hashCode(): Int = b.hashCode()

    override fun toString(): String = b
}
