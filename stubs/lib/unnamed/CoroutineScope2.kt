// Stand-in for kotlinx.coroutines.CoroutineScope under the app's name CoroutineScope2.
package unnamed

interface CoroutineScope2 : kotlinx.coroutines.CoroutineScope
