// Stand-in for kotlinx.coroutines' awaitCancellation as the app calls it by its renamed holder.
package unnamed

import kotlinx.coroutines.awaitCancellation

object DelayHelper {
    /** Suspends until the calling coroutine is cancelled. */
    suspend fun await(): Nothing = awaitCancellation()
}
