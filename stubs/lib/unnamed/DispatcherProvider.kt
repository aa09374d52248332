// Stand-in for a dispatcher provider interface (the coroutine context work runs on), as the app names it.
package unnamed

interface DispatcherProvider {
    fun getDispatcher(): TaskContext
}
