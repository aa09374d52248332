// Stand-in for shrunk singletons the merged EqualityPolicy reaches as Singletons: androidx.window's pre-30 bounds helpers and kotlinx.coroutines' Job key.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object Singletons {
    @JvmField
    val windowBoundsApi29: BoundsHelper = WindowBoundsLegacy(29)

    @JvmField
    val windowBoundsApi28: BoundsHelper = WindowBoundsLegacy(28)

    @JvmField
    val windowBoundsBase: BoundsHelper = WindowBoundsLegacy(16)

    @JvmField
    val jobKey: CoroutineContext.Key<Job> = Job
}
