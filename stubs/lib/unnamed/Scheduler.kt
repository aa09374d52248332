// Stand-in for the parent coroutine context a launched coroutine is created with, under the app's name.
package unnamed

import kotlin.coroutines.CoroutineContext

interface Scheduler : CoroutineContext

/** A context seen as a Scheduler; every lookup goes to the context itself. */
class SchedulerContext(@JvmField val context: CoroutineContext) : Scheduler, CoroutineContext by context {
    override fun toString(): String = context.toString()
}
