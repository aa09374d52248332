package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the connection toggle, relaunched when the phase or reduced motion changes: the press
 * scale returns to rest (1, the value it is created with), at once when motion is reduced or
 * not connected, animated otherwise.
 */
class ToggleEffect(
    private val connected: Boolean,
    private val lowAnimation: Boolean,
    private val pressAnimation: AnimationController<Float>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (lowAnimation || !connected) {
            pressAnimation.snapTo(1.0f)
        } else {
            pressAnimation.animateTo(1.0f, null)
        }
    }
}
