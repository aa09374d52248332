// Stand-in for kotlinx.coroutines' ContextScope (CoroutineScope(context)), under every scope name the app's code types its scopes and suspend-lambda receivers with.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LaunchScope(override val coroutineContext: CoroutineContext) :
    CoroutineScope3, CoroutineScopeHandle, tc0, AppScope, CoroutineScope2, ContextScope {
    override fun toString(): String = "LaunchScope(coroutineContext=$coroutineContext)"

    companion object {
        /** The receiver for a launched block: the scope itself when it already carries the app's names. */
        @JvmStatic
        fun of(scope: CoroutineScope): LaunchScope =
            scope as? LaunchScope ?: LaunchScope(scope.coroutineContext)

        /** CoroutineScope(context): a Job is added when the context has none. */
        @JvmStatic
        fun create(context: CoroutineContext): LaunchScope =
            LaunchScope(if (context[Job] != null) context else context + Job())
    }
}
