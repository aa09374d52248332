// Stand-in for kotlinx.coroutines' coroutine receiver scope, under every scope name the app's suspend lambdas cast their receiver to.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class LaunchScope(override val coroutineContext: CoroutineContext) :
    CoroutineScope3, CoroutineScopeHandle, tc0 {
    override fun toString(): String = "LaunchScope(coroutineContext=$coroutineContext)"

    companion object {
        /** The receiver for a launched block: the scope itself when it already carries the app's names. */
        @JvmStatic
        fun of(scope: CoroutineScope): LaunchScope =
            scope as? LaunchScope ?: LaunchScope(scope.coroutineContext)
    }
}
