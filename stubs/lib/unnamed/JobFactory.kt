// Stand-in for kotlinx.coroutines' SupervisorJob() factory, as the app's ad scope calls it.
package unnamed

import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun supervisor(): ParentJob = ParentJob(SupervisorJob())
}
