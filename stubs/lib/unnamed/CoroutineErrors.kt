// Stand-in for kotlin-stdlib's error() as the ads SDK's state machines call it.
package unnamed

object CoroutineErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
