/*
 * Suspending function object that waits the given duration through Delays.delay.
 */
package unnamed

class DelayCoroutine : suspend (Long) -> Unit {

    override suspend fun invoke(duration: Long) {
        Delays.delay(duration)
    }
}
