// Stand-in for Compose runtime's MutableVector (a growable array: elements/items and size) as the callers name it (ArrayListStorage).
package unnamed

class ArrayListStorage<T>(
    /** The backing array; it may hold spare capacity beyond size. */
    @JvmField var elements: Array<T?>,
) {
    @JvmField
    var size: Int = 0

    /** The backing array, under the name Kotlin callers read it by. */
    val items: Array<T?>
        get() = elements

    fun add(element: T?): Boolean {
        ensureCapacity(size + 1)
        elements[size] = element
        size++
        return true
    }

    fun add(index: Int, element: T?) {
        ensureCapacity(size + 1)
        if (index != size) {
            System.arraycopy(elements, index, elements, index + 1, size - index)
        }
        elements[index] = element
        size++
    }

    fun addAll(index: Int, collection: Collection<T?>): Boolean {
        if (collection.isEmpty()) return false
        ensureCapacity(size + collection.size)
        if (index != size) {
            System.arraycopy(elements, index, elements, index + collection.size, size - index)
        }
        var i = index
        for (item in collection) {
            elements[i++] = item
        }
        size += collection.size
        return true
    }

    fun clear() {
        for (i in size - 1 downTo 0) {
            elements[i] = null
        }
        size = 0
    }

    fun indexOf(element: T?): Int {
        for (i in 0 until size) {
            if (element == elements[i]) return i
        }
        return -1
    }

    operator fun contains(element: T?): Boolean = indexOf(element) >= 0

    fun remove(element: T?): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    fun removeAt(index: Int): T? {
        val item = elements[index]
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1)
        }
        size--
        elements[size] = null
        return item
    }

    /** Grows the array to hold at least capacity elements (at least doubling it). */
    fun ensureCapacity(capacity: Int) {
        if (elements.size < capacity) {
            elements = elements.copyOf(maxOf(capacity, elements.size * 2))
        }
    }
}
