// Stand-in for Compose UI's pointer input API under its real package (AwaitPointerEventScope, PointerEventPass, PointerInputChange, changedToUpIgnoreConsumed, isOutOfBounds), joined to the stand-in's own pointer types (unnamed.DragScope, GestureEventPass, PointerChange).
package androidx.compose.ui.input.pointer

import unnamed.DragScope
import unnamed.GestureEventPass
import unnamed.PointerChange
import unnamed.PointerEvent
import unnamed.awaitEvent

typealias PointerEventPass = GestureEventPass

typealias PointerInputChange = PointerChange

/**
 * AwaitPointerEventScope: the stand-in's pointer scope (DragScope) with the pointer node's size
 * (an IntSize packed into a Long) and its extended touch padding (a Size packed into a Long).
 */
interface AwaitPointerEventScope : DragScope {
    val size: Long

    val extendedTouchPadding: Long

    /** The next pointer event for pass; the stand-in's scope delivers each event once, to every pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitEvent(pass)
}

/** The pointer went up (pressed before, not now), whether or not the change was consumed. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** The pointer lies outside size (an IntSize) widened on each side by extendedTouchPadding (a Size). */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
