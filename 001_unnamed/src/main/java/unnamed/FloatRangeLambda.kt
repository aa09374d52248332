/*
 * Runs a decay fling for a scroll and returns the velocity left over. A velocity of magnitude 1 or
 * less is returned as is. Otherwise an animation state is built from the velocity and runDecay
 * drives it, with ScrollBlock receiving the frame updates and coEmit holding the result.
 * Cancellation stops the fling and reports the animation's current velocity instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

public class FloatRangeLambda(
    private val velocity: Float,
    private val behavior: DensityHolder,
    private val scrollTarget: ScrollTarget
) : suspend (CoroutineScope3) -> Float {

    override suspend fun invoke(scope: CoroutineScope3): Float {
        // The check is written as a negation, so a NaN velocity also returns early unchanged.
        if (!(abs(velocity) > 1.0f)) {
            return velocity
        }
        val coEmit = FloatRef()
        coEmit.element = velocity
        val collectorResult = FloatRef()
        val sharedValue = CoroutineFactory.createState(28, velocity)
        try {
            val decay = behavior.decay
            val block = ScrollBlock(collectorResult, scrollTarget, coEmit, behavior, 2)
            val sharedFlow = sharedValue.valueState.value
            val velocityVector = sharedValue.velocityVector
            val converter = GlobalHelpers.floatConverter
            Animations.runDecay(sharedValue, DecayMotion(decay, converter, sharedFlow, velocityVector), Long.MIN_VALUE, block)
        } catch (e: CancellationException) {
            // On cancellation the velocity vector is converted back to a Float so the caller still
            // gets the speed at the moment of stopping, and the exception is not rethrown.
            val restoredVal = (sharedValue.typeConverter.convertFromVector.invoke(sharedValue.velocityVector) as Number).toFloat()
            coEmit.element = restoredVal
        }
        return coEmit.element
    }
}
