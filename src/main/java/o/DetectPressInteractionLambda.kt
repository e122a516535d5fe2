/*
 * Reports taps on an element to a MutableInteractionSource as press, release or cancel
 * interactions, so anything observing that source can react. The pointer-input handler stores the
 * open press in remembered state. A disposable effect keyed on the same source reads that state
 * and cancels any press still open when the source changes or the modifier leaves composition.
 */
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

internal fun Modifier.detectPressInteraction(interactionSource: MutableInteractionSource): Modifier = composed {
    val coroutineScope = rememberCoroutineScope()
    // Holds the press in progress, or null when there is none; written by the gesture handler and
    // read on dispose.
    val state = remember { mutableStateOf<PressInteraction.Press?>(null) }
    DisposableEffect(interactionSource) {
        // A press still held when the source changes or leaves composition is cancelled.
        onDispose {
            // onDispose cannot suspend, so the cancel uses tryEmit rather than emit.
            state.value?.let { press ->
                interactionSource.tryEmit(PressInteraction.Cancel(press))
                state.value = null
            }
        }
    }
    Modifier.pointerInput(interactionSource) {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                state.value = press
                coroutineScope.launch { interactionSource.emit(press) }
                val released = tryAwaitRelease()
                state.value = null
                coroutineScope.launch {
                    // A completed release emits Release; a gesture cancelled before release emits
                    // Cancel for the same press.
                    interactionSource.emit(
                        if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press),
                    )
                }
            },
        )
    }
}
