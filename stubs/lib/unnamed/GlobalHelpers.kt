// Stand-in for top-level kotlinx.coroutines helpers the shrinker merged into one class (GlobalHelpers): delay; and Compose animation's Float.VectorConverter (floatConverter).
package unnamed

object GlobalHelpers {
    @JvmField
    val floatConverter: VectorConverter = VectorConverter.FLOAT

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
