// Stand-in for kotlin.collections' list/set builders (listOf, arrayListOf, buildSet, buildList) and require's failure, as the app calls them.
package unnamed

object AppHelpers2 {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = ArrayList(elements.asList())

    @JvmStatic
    fun <T> newArrayListOf(elements: Array<out T>): ArrayList<T> = ArrayList(elements.asList())

    /** require's failure: IllegalArgumentException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun createBuffer(): SetBuffer = SetBuffer()

    @JvmStatic
    fun build(buffer: SetBuffer): SetBuffer = buffer.build()

    /** The end of buildList: the filled list, now read-only. */
    @JvmStatic
    fun finishBuffer(buffer: ListBuffer): List<Any?> = buffer.build()
}
