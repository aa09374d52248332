/*
 * Applies a delay value to one of three targets chosen by kind: a DispatchHost's dispatcher, a
 * ToggleStore or a ToggleBridge.
 */
package unnamed

class DelayedActionCoroutine(
    val flag: Boolean,
    val target: Any,
    val delay: Long,
    val kind: Byte,
) {

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val stateChain = (target as DispatchHost).dispatcher
                // Flag false dispatches (0, delay) and flag true dispatches (delay, 0), so the
                // delay moves between the two arguments.
                if (!flag) {
                    stateChain.dispatch(0L, delay)
                } else {
                    stateChain.dispatch(delay, 0L)
                }
            }

            1 -> {
                val dataStore = target as ToggleStore
                if (flag) dataStore.enable(delay) else dataStore.disable(delay)
            }

            else -> {
                val legacyBridge = target as ToggleBridge
                if (flag) legacyBridge.enable(delay) else legacyBridge.disable(delay)
            }
        }
    }
}
