package unnamed

/**
 * Runs when the app-open ad of a return is on screen: the pending show of that return ends, unless
 * a newer return (session.lastRequest) has started its own.
 */
class AppOpenShownAction(
    private val session: ReturnSession,
    host: LifecycleHost,
    private val shownState: MutableValue,
    private val requestState: MutableValue,
    kind: Byte
) : Callback {
    override fun invoke(): Any? {
        if ((session.lastRequest.value as Number).toLong() == (requestState.value as Number).toLong()) {
            shownState.value = false
        }
        return Unit
    }
}
