package o

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * Activates the range under the first down, deactivates it once the pointer moves out of it
 * and clicks it when the gesture ends while it is still active.
 */
private suspend fun PointerInputScope.pointerGestures(
    rangesToHighlight: List<HighlightRange>,
    activeGroup: MutableState<HighlightRange?>
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        // Ranges are tested in list order, so where ranges overlap, the earliest one containing
        // the down point wins.
        val range = rangesToHighlight.firstOrNull { range -> range.contains(down.position) }
        if (range == null) {
            // A down outside every range clears activeGroup and ends handling for this gesture.
            activeGroup.value = null
            return@awaitEachGesture
        }
        val currentRange: HighlightRange = range
        currentRange.active = true
        // Loops while any pointer is still pressed and the range stays active; one move outside
        // deactivates it, and moving back in does not reactivate it.
        do {
            val event = awaitPointerEvent()
            // Changes already consumed by other handlers are skipped, so their moves cannot cancel
            // the range.
            event
                .changes
                .filterNot(PointerInputChange::isConsumed)
                .filter(PointerInputChange::positionChanged)
                .forEach { change ->
                    if(!currentRange.contains(change.position)) {
                        currentRange.active = false
                    }
                }
        } while (event.changes.any { it.pressed } && currentRange.active)
        // Still active only if the pointers lifted without leaving the range, so dragging out
        // cancels the click.
        if(currentRange.active) {
            currentRange.active = false
            currentRange.onClick()
        }
        // activeGroup receives the range even when its click was cancelled.
        activeGroup.value = currentRange
    }
}
