// Stand-in for kotlinx.coroutines.CoroutineScope under the app's name AppScope.
package unnamed

interface AppScope : kotlinx.coroutines.CoroutineScope
