/*
 * When flag is false, clears the text, loading and result states, clears the focus guard and
 * scrolls the session back to position 0; when flag is true it does nothing.
 */
package unnamed

class ResetStateCoroutine(
    val flag: Boolean,
    val guard: FocusGuard,
    val session: ScrollSession,
    val textState: MutableState2,
    val loadingState: MutableState2,
    val resultState: MutableState2,
) {

    suspend fun run() {
        if (!flag) {
            textState.value = ""
            loadingState.value = false
            resultState.value = EmptyResults
            FocusGuard.clear(guard)
            ScrollSession.scrollTo(session, 0)
        }
    }
}
