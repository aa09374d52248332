/*
 * Endless loop that waits the configured number of minutes and then calls VpnLocationManager.sync;
 * it never returns.
 */
package unnamed

class PeriodicTaskCoroutine(private val intervalMinutes: Long) : suspend (CoroutineScopeHandle) -> Nothing {

    override suspend fun invoke(scope: CoroutineScopeHandle): Nothing {
        while (true) {
            // Minutes are converted to milliseconds, so an interval of 15 waits 900000 ms between
            // syncs.
            Delays.delay(intervalMinutes * 60000L)
            VpnLocationManager.sync()
        }
    }
}
