/*
 * Runs one of two suspending animation jobs, chosen by which constructor built the instance. The
 * first constructor drives the holder's controller toward a target float with the given
 * Transformer. The second constructor feeds a ProgressSource once per frame for as long as the
 * scope stays active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FloatAnimationCoroutine : suspend (CoroutineScopeHandle) -> Unit {
    /**
     * Set to 0 by the controller constructor and to 1 by the ProgressSource constructor; invoke
     * switches on it.
     */
    private val kind: Byte
    private val holder: AnimationHolder?
    private val target: Float
    private val payload: Any

    constructor(controller: AnimationHolder, target: Float, interpolation: Transformer) {
        kind = 0
        holder = controller
        this.target = target
        payload = interpolation
    }

    constructor(progressSource: ProgressSource) {
        kind = 1
        holder = null
        target = 0f
        payload = progressSource
    }

    override suspend fun invoke(scope: CoroutineScopeHandle) {
        when (kind) {
            0.toByte() -> {
                val controller = holder!!.controller as AnimationController<Any?>
                AnimationController.animate(controller, target, payload as Transformer, null, 12)
            }
            else -> {
                // The duration scale is read once, before the loop, so every frame step uses the
                // same value.
                val scale = AnimationUtils.durationScale(scope.context())
                // Report progress once per frame while the scope stays active
                while (ScopeChecks.isActive(scope)) {
                    VectorSet.frameClock(coroutineContext).withFrame(ProgressStep(payload as ProgressSource, scale))
                }
            }
        }
    }
}
