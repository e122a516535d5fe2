package app

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * Holds the selection state of one selectable text and draws its selection path.
 * [onRemembered] subscribes a selection handle to the [selectionRegistrar];
 * [onForgotten] and [onAbandoned] drop it again.
 *
 * @param selectableId the id of the selectable this holder belongs to
 * @param selectionRegistrar the [SelectionRegistrar] giving selection information
 * @param color the selection color
 * @param state the [SelectionState] reflecting the current selection state
 */
class SelectionHandleHolder(
    private val selectableId: Long,
    private val selectionRegistrar: SelectionRegistrar,
    private val color: Color,
    private var state: SelectionState = SelectionState.empty(),
) : RememberObserver {
    /**
     * Non-null only between onRemembered and onForgotten or onAbandoned; draw reads its
     * rawPosition and falls back to 0 when it is null.
     */
    private var handle: SelectionHandle? = null

    val modifier: Modifier = selectionModifier(
        selectionRegistrar,
        selectableId
    ) {
        // Read when the lambda runs, so coordinates set later by updateCoordinates are seen
        // without rebuilding the modifier.
        state.coordinatesCallback
    }.pointerHoverIcon(textPointerIcon)

    override fun onRemembered() {
        // The lambdas read state when called, so later copies from updateText and
        // updateCoordinates reach the subscribed handle.
        handle = selectionRegistrar.subscribe(
            DefaultSelectionHandle(
                selectableId,
                { state.coordinatesCallback },
                { state.textLayoutResult }
            )
        )
    }

    /**
     * The handle is unsubscribed and the reference cleared; from then on draw caps both offsets at 0.
     */
    override fun onForgotten() {
        handle?.let {
            selectionRegistrar.unsubscribe(it)
            handle = null
        }
    }

    override fun onAbandoned() {
        handle?.let {
            selectionRegistrar.unsubscribe(it)
            handle = null
        }
    }

    /**
     * Update the [SelectionState] for rendering.
     */
    fun updateText(textLayoutResult: TextLayoutResult) {
        val previousResult = state.textLayoutResult
        if (previousResult != null &&
            previousResult.layoutInput.text != textLayoutResult.layoutInput.text
        ) {
            // Changed text: the registrar updates the selection's offsets for this selectable.
            selectionRegistrar.notifySelectableChange(selectableId)
        }
        state = state.copy(textLayoutResult = textLayoutResult)
    }

    /**
     * Update the [SelectionState] for rendering.
     */
    fun updateCoordinates(layoutCoordinates: LayoutCoordinates) {
        state = state.copy(coordinatesCallback = layoutCoordinates)
    }

    /**
     * Draw the selection path of this selectable.
     */
    fun draw(drawScope: DrawScope) {
        val currentHandle = selectionRegistrar.subselections[selectableId] ?: return

        // When the handles are crossed, the end handle's offset becomes the start, and
        // selectionEnd takes the start handle's offset.
        val selectionStart = when {
            // handle crossed case
            currentHandle.handlesCrossed -> currentHandle.end.offset
            // handle not crossed case
            else -> currentHandle.start.offset
        }

        val selectionEnd = when {
            currentHandle.handlesCrossed -> currentHandle.start.offset
            else -> currentHandle.end.offset
        }

        // An empty selection draws nothing.
        if (selectionStart == selectionEnd) {
            return
        }

        // Both offsets are capped at the handle's raw position (0 without a handle).
        val rawPosition = handle?.rawPosition ?: 0
        // For example, start 3, end 10 and rawPosition 5 give the range 3..5. A null path skips
        // drawing.
        val path = state.selectionPath(
            selectionStart.coerceAtMost(rawPosition),
            selectionEnd.coerceAtMost(rawPosition)
        ) ?: return

        // clipRect with default bounds limits the path to the draw scope's size.
        if (state.isClipped) {
            drawScope.clipRect {
                drawPath(
                    path = path,
                    color = color,
                )
            }
        } else {
            drawScope.drawPath(
                path = path,
                color = color,
            )
        }
    }
}
