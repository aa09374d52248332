package unnamed

/** Runs when the app-open ad of a return is not shown: the pending show ends. */
class AppOpenSkippedAction(private val shownState: MutableValue, kind: Byte) : Callback {
    override fun invoke(): Any? {
        shownState.value = false
        return Unit
    }
}
