// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of the app's suspend lambdas), as the app names it in package unnamed.
package unnamed

interface CoroutineScopeHandle : kotlinx.coroutines.CoroutineScope
