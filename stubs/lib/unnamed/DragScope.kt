// Stand-in for Compose UI's AwaitPointerEventScope: the current pointer event, the next one awaited, and the touch configuration.
package unnamed

interface DragScope {
    val currentEvent: PointerEvent

    fun viewConfiguration(): TouchConfiguration

    suspend fun awaitPointerEvent(): PointerEvent
}
