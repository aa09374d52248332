package unnamed

import kotlin.coroutines.Continuation

/**
 * LocationSearchContent's effect, keyed by visible: it runs ResetStateCoroutine, so hiding the
 * screen empties the query, turns favourites-only off, collapses the countries, drops the focus
 * and scrolls the list back to the top. completion is the suspend lambda's own continuation
 * slot; the screen passes null.
 */
class SearchContentLambda(
    @JvmField val visible: Boolean,
    @JvmField val focus: FocusGuard,
    @JvmField val listState: WindowInfo,
    @JvmField val queryState: MutableState2,
    @JvmField val favoritesOnlyState: MutableState2,
    @JvmField val expandedState: MutableState2,
    completion: Continuation<*>?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val reset = ResetStateCoroutine(visible, focus, listState, queryState, favoritesOnlyState, expandedState)
        val block: suspend () -> Unit = { reset.run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
