// Stand-in for kotlinx.coroutines.delay as the app's traffic monitor names it.
package unnamed

object Timers {
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
