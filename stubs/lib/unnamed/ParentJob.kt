// Stand-in for kotlinx.coroutines' SupervisorJob as the app's ad scope names it; the real SupervisorJob does the work.
package unnamed

import kotlinx.coroutines.CompletableJob

open class ParentJob(@JvmField val job: CompletableJob) : CompletableJob by job
