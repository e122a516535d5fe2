/*
 * Detects secondary-button taps and opens a context menu at the press position. onSecondaryTap
 * installs pointer input keyed on the menu state, so a different state restarts the gesture loop.
 * For each gesture, secondaryTapGestures waits for a secondary down, consumes it and reports its
 * position. It then consumes the release, if one arrives before cancellation.
 */
package o

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.util.fastAll

internal fun Modifier.onSecondaryTap(
    sink: ContextMenuState
): Modifier = pointerInput(sink) {
        // Opening happens on press, not on release.
        secondaryTapGestures { offset -> sink.status = ContextMenuState.Status.Open(offset) }
    }

public suspend fun PointerInputScope.secondaryTapGestures(onTap: (Offset) -> Unit) { awaitEachGesture { val down = awaitSecondaryDown()
    down.consume()
    onTap(down.position)
    // Returns null on cancellation, in which case nothing is consumed.
    val up = waitForUpOrCancellation()
    if (up != null) { up.consume() } }
}

// Waits for an event with the secondary button pressed in which every change is a new down.
private suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange  { while (true) { val event = awaitPointerEvent()
        // Events where any change is not a new down are skipped, such as a second finger touching
        // while the first is held; only the first change's position is used.
        if (event.buttons.isSecondaryPressed) { if (event.changes.fastAll { it.changedToDown() }) { return event.changes[0] } } }
}
