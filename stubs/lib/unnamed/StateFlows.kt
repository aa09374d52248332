// Stand-in for kotlinx.coroutines' MutableStateFlow() factory, as the app's stores call it.
package unnamed

object StateFlows {
    @JvmStatic
    fun create(initial: Any?): StateCell = StateCell(initial)
}
