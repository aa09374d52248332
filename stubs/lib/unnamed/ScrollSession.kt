// Stand-in for Compose foundation's LazyListState under the name ResetStateCoroutine gives it (ScrollSession): the first visible item; scrollTo moves it (nothing is laid out here).
package unnamed

class ScrollSession {
    @JvmField var firstVisibleItemIndex: Int = 0

    companion object {
        /** state.scrollToItem(index) */
        @JvmStatic
        suspend fun scrollTo(session: ScrollSession, index: Int) {
            session.firstVisibleItemIndex = index
        }
    }
}
