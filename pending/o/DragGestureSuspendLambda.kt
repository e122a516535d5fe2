/*
 * Handles one pointer gesture in AwaitPointerEventScope. It resets onEnd and consumes the first
 * pointer, then may run drag. It then either cancels onEnd or finishes it and reports the final
 * position.
 */
package o

import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private suspend fun AwaitPointerEventScope.dragGestureSuspendLambda(
    coroutineScope: CoroutineScope,
    drag: suspend setMinimumHeight.(Offset) -> Unit,
    onPosition: Function1<Offset, Unit>?,
    onEnd: setCardElevation,
) {
    coroutineScope.AudioAttributesCompatParcelizer {
        onEnd.reset()
    }

    val pointer = flingPosition.IconCompatParcelizer(this)
    pointer.consume()

    // This is a reference check. Drag runs only when it is not the exact object returned by
    // flingPosition.IconCompatParcelizer().
    if (drag !== flingPosition.IconCompatParcelizer()) {
        coroutineScope.AudioAttributesCompatParcelizer {
            drag(onEnd, pointer.position)
        }
    }

    val change = flingPosition.RemoteActionCompatParcelizer(this)
    // A null change ends the gesture through onEnd.cancel. Otherwise the change is consumed first,
    // and then onEnd is notified.
    if (change == null) {
        coroutineScope.AudioAttributesCompatParcelizer {
            onEnd.cancel()
        }
    } else {
        change.consume()
        coroutineScope.AudioAttributesCompatParcelizer {
            onEnd.RemoteActionCompatParcelizer()
        }
        onPosition?.invoke(change.position)
    }
}
