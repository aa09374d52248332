// Stand-in for kotlinx.coroutines' StateFlow<Int> (a shared flow whose collection never completes), as the app's sharing starts name the subscription count.
package unnamed

interface EndlessFlow : kotlinx.coroutines.flow.StateFlow<Any?>
