/*
 * Keeps a content observer registered while a suspending loop runs. On each signal from the
 * channel, the loop reads the global animator duration scale, using 1 when the setting is absent,
 * and emits it to the flow collector. Unregistering happens in finally, so the observer is
 * released even on cancellation or failure.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val context: Context,
) {
    /** Emits the current animator duration scale each time [changes] delivers a signal. */
    suspend fun observe(
        collector: FlowCollector<Float>,
        changes: ReceiveChannel<*>,
    ) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = changes.iterator()
            // The loop ends only when the channel is closed, and hasNext suspends until the next
            // signal arrives.
            while (iterator.hasNext()) {
                iterator.next()
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
