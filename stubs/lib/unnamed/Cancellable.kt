// Stand-in for a cancellable handle (cancel()) that the app's merged helper classes implement.
package unnamed

interface Cancellable {
    fun cancel()
}
