package unnamed

import android.app.Activity
import android.os.SystemClock
import kotlinx.coroutines.launch

/**
 * The app's returns to the foreground, for the app-open ad shown on return. lastRequest holds the
 * request value (elapsedRealtime) of the latest return; a show started for an older one is stale.
 */
class ReturnSession {
    @JvmField val lastRequest = SharedStateCell(0L)
    private val timestamps = ReturnTimestampStore()
    /** True while an app-open show on return is pending. */
    @JvmField val shownState = MutableValue(false)

    /** Starts the return flow (AdsFlowCoroutine) for this return in the ads' scope. */
    fun onReturn(activity: Activity) {
        val request = SystemClock.elapsedRealtime()
        lastRequest.value = request
        val flow = AdsFlowCoroutine(activity, this, MutableValue(request), timestamps, shownState)
        AdManager.scope.launch { flow(this) }
    }
}
