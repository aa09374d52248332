/*
 * Writes the whole seconds elapsed since a base time into sourceX once per second, waking just
 * after each second boundary measured from that base; when delayFirst is false it only resets the
 * count to zero.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedRequestCoroutine(
    private val sourceX: IntParcelable,
    private val delayFirst: Boolean,
    private val supplier: Callback,
    private val useReported: Boolean,
    private val clock: LongParcelable,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sourceX.intValue = 0
        if (!delayFirst) return
        while (true) {
            val reported = (supplier.invoke() as Number).toLong()
            // The supplier's value is used only when useReported is set and the value is positive;
            // otherwise clock.longValue is the base.
            val base = reported.takeIf { useReported && it > 0 }
                ?: clock.longValue
            val seconds = ((SystemClock.elapsedRealtime() - base) / 1000L).toInt()
            sourceX.intValue = seconds
            val now = SystemClock.elapsedRealtime()
            val remainder = (now - base) % 1000L
            // With 2350 ms elapsed, remainder 350 leaves 650 ms; the double modulo maps a negative
            // remainder into 0..999.
            val toNextSecond = 1000L - ((remainder % 1000L) + 1000L) % 1000L
            // wake shortly after the next whole second
            val delayMs = toNextSecond + 8L
            delay(delayMs)
        }
    }
}
