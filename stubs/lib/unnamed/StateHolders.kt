// Stand-in for kotlinx.coroutines' MutableStateFlow() factory, as the app's ad and consent code calls it.
package unnamed

object StateHolders {
    @JvmStatic
    fun newState(initial: Any?): MutableStateHolder = MutableStateHolder(initial)
}
