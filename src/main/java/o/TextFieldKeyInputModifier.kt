/*
 * Wraps the key handling in composed, so each element it modifies gets its own remembered state.
 * The selection-preparation state and the dead-key combiner survive recomposition. The
 * TextFieldKeyInput is rebuilt on every recomposition from the current value and flags.
 */
package o

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Sends the hardware key events of a text field to a [TextFieldKeyInput] that is built
 * during composition from the given state.
 */
internal fun Modifier.applyTextFieldKeyInput(
    textFieldState: LegacyTextFieldState,
    textDelegate: TextFieldSelectionManager,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    editable: Boolean,
    singleLine: Boolean,
    offsetMapping: OffsetMapping,
    undoManager: UndoManager,
    keyboardActions: ImeAction
): Modifier {
    return composed {
        // Remembered so the prepared selection state carries over between key presses instead of
        // resetting on each recomposition.
        val lastIdentifiers = remember { TextPreparedSelectionState() }
        // Remembered because a dead key and the key after it arrive as separate events, so the
        // pending accent must outlive a recomposition.
        val lastKeyText = remember { DeadKeyCombiner() }
        // Built fresh on each recomposition so process always sees the latest value, editable and
        // singleLine flags and onValueChange.
        val state = TextFieldKeyInput(
            textFieldState,
            textDelegate,
            value,
            editable,
            singleLine,
            lastIdentifiers,
            offsetMapping,
            undoManager,
            lastKeyText,
            onValueChange = onValueChange,
            imeAction = keyboardActions
        )
        // The Boolean returned by process tells onKeyEvent whether the event was consumed; false
        // lets it travel on to other handlers.
        Modifier.onKeyEvent(state::process)
    }
}
