// Stand-in for Compose foundation's LazyListState under the name ResetStateCoroutine gives it (ScrollSession; WindowInfo is its other name): the first visible item; scrollTo moves it (nothing is laid out here).
package unnamed

open class ScrollSession {
    @JvmField var firstVisibleItemIndex: Int = 0

    companion object {
        /** state.scrollToItem(index) */
        @JvmStatic
        suspend fun scrollTo(session: ScrollSession, index: Int) {
            session.firstVisibleItemIndex = index
        }
    }
}
