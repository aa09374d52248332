// Stand-in for Compose UI's MotionDurationScale lookup: the animation duration scale a coroutine context carries (1 when it carries none).
package unnamed

import kotlin.coroutines.CoroutineContext

object AnimationUtils {
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f
}

/** MotionDurationScale: the context element that scales animation durations (0 finishes them at once). */
open class DurationScale(val scaleFactor: Float) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<DurationScale>

    override val key: CoroutineContext.Key<*>
        get() = Key
}

/** The scope's coroutine context, as FloatAnimationCoroutine reads it (scope.context()). */
fun kotlinx.coroutines.CoroutineScope.context(): CoroutineContext = coroutineContext
