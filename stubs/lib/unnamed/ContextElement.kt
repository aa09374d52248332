// Stand-in for the job a kotlinx.coroutines scope is built on (SupervisorJob()), as the app's sync manager names it; see ParentJob.
package unnamed

import kotlinx.coroutines.CompletableJob

class ContextElement(job: CompletableJob) : ParentJob(job)
