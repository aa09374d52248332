// Stand-in for kotlin.collections' EmptyList (the shared empty read-only list), as the app names it.
package unnamed

class EmptyCollection private constructor() : AbstractList<Any?>(), RandomAccess, java.io.Serializable {
    override val size: Int
        get() = 0

    override fun get(index: Int): Any? =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val INSTANCE: EmptyCollection = EmptyCollection()
    }
}
