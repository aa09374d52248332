package unnamed

class CoordinatePoster(
    private val target: GestureNode,
    private val x: Float,
    private val y: Float
) {
    suspend fun post() {
        // Packs both floats into one Long: x in the high 32 bits, y in the low 32 bits.
        val packedCoordinates = (x.toRawBits().toLong() shl 32) or
            (y.toRawBits().toLong() and 0xFFFFFFFFL)
        dispatchPackedPosition(target.positionState, packedCoordinates)
    }
}
