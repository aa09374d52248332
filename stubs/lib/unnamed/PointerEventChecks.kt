// Stand-in for Compose UI's PointerEvent.classification and its internal PointerEvent.isPointerUp(pointerId), for the stand-in's PointerEvent.
package unnamed

/** MotionEvent's classification of the event: the stand-in's events come from no MotionEvent, so CLASSIFICATION_NONE (0). */
val PointerEvent.classification: Int
    get() = 0

/** The pointer with pointerId is up in this event: absent, or not pressed. */
fun PointerEvent.isPointerUp(pointerId: Long): Boolean = changes.firstOrNull { it.id == pointerId }?.pressed != true
