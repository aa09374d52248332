// Stand-in for the library host whose dispatcher DelayedActionCoroutine (kind 0) calls, as the app names it.
package unnamed

interface DispatchHost {
    val dispatcher: DualDispatcher
}
