// Stand-in for the ads SDK's load coordinator (shrunk to cm1): the scope loads run on.
package ads_mobile_sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Loads are answered locally without blocking, so they run unconfined in the caller's thread;
 * results reach the app on the main thread.
 */
class cm1 {
    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
}
