package o

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend functions for coordinating multiple gesture types on a single [PointerInputScope].
 *
 * Uses [coroutineScope] with [CoroutineStart.UNDISPATCHED] launches so each coroutine
 * starts running immediately in the caller's thread.
 */
object PointerGestures {

    /**
     * Launches [trackPointer] and [trackDrag] concurrently and suspends until both complete.
     */
    suspend fun handleGesture(scope: PointerInputScope, callbacks: PointerCallbacks) {
        coroutineScope {
            // UNDISPATCHED runs each body up to its first suspension right away, so both handlers
            // are already waiting for pointer events and neither misses the first down.
            launch(start = CoroutineStart.UNDISPATCHED) { trackPointer(scope, callbacks) }
            launch(start = CoroutineStart.UNDISPATCHED) { trackDrag(scope, callbacks) }
        }
    }

    suspend fun trackDrag(scope: PointerInputScope, callbacks: PointerCallbacks) {
        scope.detectDragEvents(callbacks)
    }

    suspend fun trackPointer(scope: PointerInputScope, callbacks: PointerCallbacks) {
        scope.awaitPointerDown(callbacks)
    }

    /**
     * Handles one down/up cycle and returns. If cancelled before release, onUp is never called.
     */
    private suspend fun PointerInputScope.awaitPointerDown(callbacks: PointerCallbacks) {
        awaitPointerEventScope {
            // requireUnconsumed = false still reports a down that another handler on this scope
            // has already consumed.
            val down = awaitFirstDown(requireUnconsumed = false)
            callbacks.onDown(down.position)

            // Wait until the pointer that went down is no longer pressed.
            var event = awaitPointerEvent()
            // Only the first pointer's id is tracked. Other fingers are ignored, and the loop also
            // ends once an event no longer lists that id.
            while (event.changes.any { it.id == down.id && it.pressed }) {
                event = awaitPointerEvent()
            }

            callbacks.onUp()
        }
    }

    private suspend fun PointerInputScope.detectDragEvents(callbacks: PointerCallbacks) {
        // detectDragGestures repeats for every gesture, so handleGesture stays suspended until it
        // is cancelled.
        detectDragGestures(
            onDragStart  = { callbacks.onDragStart(it) },
            onDragEnd    = { callbacks.onDragEnd() },
            onDragCancel = { callbacks.onDragCancel() },
            onDrag       = { _, delta -> callbacks.onDrag(delta) },
        )
    }
}
