// Stand-in for kotlinx.coroutines' MutableStateFlow as the app's ad flow names it; one implementation with StateCell.
package unnamed

open class MutableValue(initial: Any?) : StateCell(initial)
