/*
 * Runs a pointer-tracking loop inside a gesture scope and reports the outcome through three Ref
 * holders the caller reads afterward: a deep-press flag, the pointer being followed, and that
 * pointer's latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

// Follows the tracked pointer until every pointer is up, the gesture is consumed or leaves the bounds.
// If the tracked pointer lifts while another one is still pressed, tracking moves to that pointer.
private suspend fun AwaitPointerEventScope.resolveSelection(
    pendingHeaderChoice: Ref.BooleanRef,
    selectedCandidateHolder: Ref.ObjectRef<PointerInputChange>,
    connectedCandidateHolder: Ref.ObjectRef<PointerInputChange?>,
) {
    while (true) {
        val mainEvent = awaitPointerEvent(PointerEventPass.Main)
        var shouldBreak = false

        // Ending here still lets the Final pass and the holder updates below run before returning.
        if (mainEvent.changes.all { it.changedToUpIgnoreConsumed() }) {
            shouldBreak = true
        }

        mainEvent.changes.forEach {
            if (it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding)) shouldBreak = true
        }

        // 2 = MotionEvent.CLASSIFICATION_DEEP_PRESS
        if (mainEvent.classification == 2) {
            // A deep press sets the header-choice flag and ends tracking.
            pendingHeaderChoice.element = true
            shouldBreak = true
        }

        // The Final pass is awaited each round so a change consumed by another handler after Main
        // also stops tracking.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        finalEvent.changes.forEach {
            if (it.isConsumed) shouldBreak = true
        }

        if (mainEvent.isPointerUp(selectedCandidateHolder.element.id)) {
            val pressed = mainEvent.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                shouldBreak = true
            } else {
                selectedCandidateHolder.element = pressed
                connectedCandidateHolder.element = pressed
            }
        } else {
            // The connected holder becomes null when the tracked pointer is absent from this
            // event.
            connectedCandidateHolder.element = mainEvent.changes.firstOrNull {
                it.id == selectedCandidateHolder.element.id
            }
        }

        if (shouldBreak) return
    }
}
