/*
 * Adds an inspection layer to a Compose modifier chain, with drawing and touch handling going
 * through the shared LoggingInspector instance and the given overlay state.
 */
package app

import android.util.SizeF
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInteropFilter
import o.LoggingInspector

// While the state is enabled, draws the overlay above the content and passes touch events to it.
@OptIn(ExperimentalComposeUiApi::class)
fun withOverlay(
    modifier: Modifier,
    state: OverlayState,
    onDraw: (() -> Any)?
): Modifier {
    var modifier: Modifier = modifier
    // Checked once when the modifier is built, so a later change to the state only takes effect
    // when this is called again.
    if (state.isEnabled()) {
        modifier = modifier.then(
            Modifier.drawWithContent {
                // Content is drawn first so the inspector node is painted above it; onDraw runs
                // just before, and its result is ignored.
                drawContent()
                val canvas = drawContext.canvas
                onDraw?.invoke()
                LoggingInspector.instance.drawNode(
                    state,
                    canvas.nativeCanvas,
                    SizeF(size.width, size.height)
                )
            }.pointerInteropFilter { motionEvent: MotionEvent ->
                val renderer = LoggingInspector.instance
                // The Boolean tells Compose whether the event was consumed; true stops it from
                // reaching the content below.
                LoggingInspector.dispatch(
                    arrayOf<Any?>(renderer, state, motionEvent),
                    -1813602216,
                    1813602216,
                    System.identityHashCode(renderer)
                ) as Boolean
            }
        )
    }
    return modifier
}
